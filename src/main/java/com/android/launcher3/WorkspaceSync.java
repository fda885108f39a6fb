package com.android.launcher3;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Saves and reads the workspace's screen order (ids, comma-separated) in the app's preferences.
 */
public final class WorkspaceSync {
    private static final String KEY = "workspace_screens";

    public static void sync(Launcher launcher, ArrayList<Long> screenIds) {
        LauncherPrefs.getInstance().sharedPreferences.edit().putString(KEY, TextUtils.join(",", screenIds)).apply();
    }

    public static ArrayList<Long> load() {
        ArrayList<Long> screenIds = new ArrayList<>();
        for (String id : TextUtils.split(LauncherPrefs.getInstance().sharedPreferences.getString(KEY, ""), ",")) {
            screenIds.add(Long.valueOf(id));
        }
        return screenIds;
    }
}
