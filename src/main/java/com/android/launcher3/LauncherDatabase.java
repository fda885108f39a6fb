/*
 * Gives the process one LauncherDatabase, built on the first getInstance over
 * launcher_database.db. Its SupportDatabase gets a factory that opens the writable SQLite database
 * wrapped in SqlDatabase, and appLaunchDao returns the one AppLaunchDao bound to it.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import projekt.launcher.App;

/** The app's database: the app_launch table of the apps the launcher started. */
public final class LauncherDatabase extends SupportDatabase {
    static LauncherDatabase instance;
    private final AppLaunchDao appLaunchDao = new AppLaunchDao(this);

    private LauncherDatabase(SQLiteOpenHelper helper) {
        // The lambda defers getWritableDatabase, and with it the table creation, until
        // SupportDatabase calls it.
        super(() -> new SqlDatabase(helper.getWritableDatabase()));
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized LauncherDatabase getInstance() {
        if (instance == null) {
            instance = new LauncherDatabase(new TableHelper(App.getInstance()));
        }
        return instance;
    }

    public AppLaunchDao appLaunchDao() {
        return appLaunchDao;
    }

    private static final class TableHelper extends SQLiteOpenHelper {
        TableHelper(Context context) {
            super(context, "launcher_database.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE app_launch (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, "
                    + "timestamp INTEGER NOT NULL, last_app TEXT, uid INTEGER NOT NULL)");
        }

        /**
         * With the version fixed at 1, no upgrade path is ever taken.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
