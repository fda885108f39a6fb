package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** A layout import's row sink: new item ids, and each parsed row to add. */
public interface ContentRowSource {
    long nextId();

    long addShortcutRow(SQLiteDatabase db, ContentValues values);
}
