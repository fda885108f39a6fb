package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;

public class DeepShortcutManager {
    private static DeepShortcutManager instance;
    public final LauncherApps launcherApps;
    public boolean lastCallSucceeded;

    private DeepShortcutManager(Context context) {
        launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    public static DeepShortcutManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeepShortcutManager(context.getApplicationContext());
        }
        return instance;
    }
}
