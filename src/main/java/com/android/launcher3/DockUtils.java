/*
 * Gives access to the private device_prefs store, wipes it, and checks whether a package is
 * installed.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import projekt.launcher.App;

/** The companion-app checks and the launcher's device preferences. */
public final class DockUtils {
    public static final boolean isInstalledDefault = false;

    public static SharedPreferences devicePrefs(Context context) {
        return context.getSharedPreferences("device_prefs", Context.MODE_PRIVATE);
    }

    public static void clearDevicePrefs() {
        // commit writes synchronously, so the store is empty on disk before this method returns.
        devicePrefs(App.getInstance()).edit().clear().commit();
    }

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
