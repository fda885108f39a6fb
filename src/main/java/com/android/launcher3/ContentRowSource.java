/*
 * Both steps throw UnsupportedOperationException unless an implementer overrides them, so a source
 * supports import only once it provides its own versions.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * A layout import's row sink: new item ids, and each parsed row to add. ViewCompatDelegate is one
 * too by its merged type, without these steps.
 */
public interface ContentRowSource {
    default long nextId() {
        throw new UnsupportedOperationException();
    }

    default long addShortcutRow(SQLiteDatabase db, ContentValues values) {
        throw new UnsupportedOperationException();
    }
}
