/*
 * Static pass-through that starts a deep shortcut via LauncherApps, for the given package, id,
 * user, source bounds and options.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

public final class ShortcutStarter {
    public static void startShortcut(LauncherApps launcherApps, String packageName, String id, Rect bounds, Bundle options, UserHandle user) {
        launcherApps.startShortcut(packageName, id, bounds, options, user);
    }
}
