/*
 * Opens launcher.db at schema version 1 and builds empty favorites and workspaceScreens tables,
 * both when the file is created and on any version change. Each rebuild raises a flag that
 * LauncherProvider.call reads to import the default layout once.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The launcher DB; a newly created (empty) one makes the launcher load its default layout. */
public final class Helper extends SQLiteOpenHelper {
    public boolean emptyDatabaseCreated;

    public Helper(Context context) {
        super(context, "launcher.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        upgrade(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgrade(db);
    }

    /** Starts the tables over, empty. */
    public void upgrade(SQLiteDatabase db) {
        // Dropping first means a version change discards every stored favorite and screen rather
        // than migrating them.
        db.execSQL("DROP TABLE IF EXISTS favorites");
        db.execSQL("DROP TABLE IF EXISTS workspaceScreens");
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, intent TEXT, screen INTEGER)");
        db.execSQL("CREATE TABLE workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)");
        emptyDatabaseCreated = true;
    }
}
