/*
 * API-level feature switches computed once at class load; the fields stay writable.
 */
package com.android.launcher3;

import android.os.Build;

public final class PlatformFlags {
    /**
     * True from API 26.
     */
    public static boolean watchRotation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    /** LauncherApps.startShortcut exists from 7.1. */
    public static boolean deepShortcuts = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
}
