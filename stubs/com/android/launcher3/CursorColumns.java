package com.android.launcher3;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil.getColumnIndexOrThrow. */
public final class CursorColumns {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Room also retries the name in backticks before throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
