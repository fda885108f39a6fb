/*
 * Reads and writes launch records. insert adds a row and links it to the previous launch, and
 * getLaunchesSince turns rows back into AppLaunch objects.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;

/** The app_launch table's queries. */
public final class AppLaunchDao {
    public final SupportDatabase database;

    public AppLaunchDao(SupportDatabase database) {
        this.database = database;
    }

    /**
     * Returns every launch at or after since, with the bound inclusive. The query has no ORDER BY,
     * so it does not fix the row order; an empty table gives an empty list.
     */
    public ArrayList getLaunchesSince(long since) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT id, name, timestamp, last_app, uid FROM app_launch WHERE timestamp >= ?");
        query.bindLong(1, since);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbQueries.query(database, query);
        ArrayList<AppLaunch> launches = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                launches.add(new AppLaunch(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getInt(4)));
            }
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the query released
            // either way.
            cursor.close();
            query.release();
        }
        return launches;
    }

    /** Records a launch; the app launched before it is the last row's. */
    public void insert(String name, long timestamp, int uid) {
        // The subquery runs before the new row exists. With rows 1 maps and 2 camera, inserting
        // mail stores camera as last_app; on an empty table it stores NULL.
        database.getOpenHelper().getWritableDatabase().database.execSQL("INSERT INTO app_launch (name, timestamp, last_app, uid) "
                + "VALUES (?, ?, (SELECT name FROM app_launch ORDER BY id DESC LIMIT 1), ?)", new Object[]{name, timestamp, uid});
    }
}
