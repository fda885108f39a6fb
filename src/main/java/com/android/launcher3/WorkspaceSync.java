/*
 * Persists the screen order to the workspace-screens content provider and reads it back. sync
 * replaces the whole table, writing each id with its list index as screenRank. load queries the
 * ids ordered by screenRank, so a load after a sync returns the same list.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import projekt.launcher.App;

/**
 * Saves and reads the workspace's screen order (ids by screenRank) in the launcher DB's
 * workspaceScreens table.
 */
public final class WorkspaceSync {
    public static void sync(Launcher launcher, ArrayList<Long> screenIds) {
        ContentResolver resolver = launcher.getContentResolver();
        // Deleting every row first drops screens that are no longer in the list. For example, [5,
        // 2, 9] then becomes the rows (5,0), (2,1) and (9,2).
        resolver.delete(WorkspaceScreensContract.CONTENT_URI, null, null);
        for (int rank = 0; rank < screenIds.size(); rank++) {
            ContentValues values = new ContentValues();
            values.put("_id", screenIds.get(rank));
            values.put("screenRank", rank);
            resolver.insert(WorkspaceScreensContract.CONTENT_URI, values);
        }
    }

    public static ArrayList<Long> load() {
        ArrayList<Long> screenIds = new ArrayList<>();
        try (Cursor c = App.getInstance().getContentResolver().query(WorkspaceScreensContract.CONTENT_URI,
                new String[] {"_id"}, null, null, "screenRank")) {
            // Column 0 is _id, the only column requested.
            while (c.moveToNext()) {
                screenIds.add(c.getLong(0));
            }
        }
        return screenIds;
    }
}
