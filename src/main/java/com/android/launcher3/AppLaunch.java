/*
 * One immutable launch record, filled from the app_launch query's columns in their select order.
 */
package com.android.launcher3;

/** One row of the app_launch table: an app the launcher started, when, the app started before it, and the user's serial. */
public final class AppLaunch {
    public final int id;
    public final String name;
    public final long timestamp;
    public final String lastApp;
    public final int uid;

    /**
     * The arguments follow the column order id, name, timestamp, last_app, uid; lastApp is null
     * for the table's first row.
     */
    public AppLaunch(int id, String name, long timestamp, String lastApp, int uid) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.lastApp = lastApp;
        this.uid = uid;
    }
}
