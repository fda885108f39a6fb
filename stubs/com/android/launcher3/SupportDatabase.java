package com.android.launcher3;

import android.os.Looper;

/** Stand-in for Room's RoomDatabase (renamed): its statements compile on a platform SQLite database. */
public class SupportDatabase {
    private final OpenHelper openHelper;

    public SupportDatabase(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public OpenHelper getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        // Always checked here, while Room skips this check when built with allowMainThreadQueries.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Without coroutines there is no suspending transaction to be inside of. */
    public void assertNotSuspendingTransaction() {
    }

    /** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
    public interface OpenHelper {
        SqlDatabase getWritableDatabase();
    }
}
