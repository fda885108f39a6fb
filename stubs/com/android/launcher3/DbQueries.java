package com.android.launcher3;

import android.database.Cursor;

/** Stand-in for Room's DBUtil.query: runs a query on the database's platform SQLite. */
public final class DbQueries {
    public static Cursor query(SupportDatabase db, SqlQuery query) {
        return db.getOpenHelper().getWritableDatabase().database.rawQuery(query.sql, query.args);
    }
}
