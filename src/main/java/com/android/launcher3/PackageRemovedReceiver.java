/*
 * Broadcast receiver that reruns the whole app, widget and screen load for its launcher on every
 * broadcast it is given, whatever the intent's action.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Binds the launcher's apps again when an app is uninstalled, so that it shows nothing of the removed app.
 */
public class PackageRemovedReceiver extends BroadcastReceiver {
    private final Launcher launcher;

    public PackageRemovedReceiver(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs the load here on the receiving thread rather than posting it.
        new PageHost(launcher).run();
    }
}
