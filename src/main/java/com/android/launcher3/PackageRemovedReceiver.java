package com.android.launcher3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads the launcher when an app is uninstalled, so that it shows nothing of the removed app.
 */
public class PackageRemovedReceiver extends BroadcastReceiver {
    private final Activity launcher;

    public PackageRemovedReceiver(Activity launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        launcher.recreate();
    }
}
