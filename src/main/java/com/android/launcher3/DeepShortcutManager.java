/*
 * Queries app shortcuts through the platform LauncherApps service from one shared instance,
 * wrapping each result and noting whether the last call was allowed.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

public class DeepShortcutManager {
    private static DeepShortcutManager instance;
    public final LauncherApps launcherApps;
    public boolean lastCallSucceeded;

    private DeepShortcutManager(Context context) {
        launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    public static DeepShortcutManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the shared instance from holding an Activity; later
            // calls ignore the context they pass.
            instance = new DeepShortcutManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The app's shortcuts that match the flags (LauncherApps.ShortcutQuery's), for one activity and,
     * given ids, only those; none when the platform refuses.
     */
    public List<ShortcutCandidate> query(int flags, String packageName, ComponentName activity,
            List<String> shortcutIds, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        // A null activity or a null id list leaves that filter off, so every matching shortcut of
        // the package comes back.
        query.setQueryFlags(flags);
        query.setPackage(packageName);
        query.setActivity(activity);
        query.setShortcutIds(shortcutIds);
        List<ShortcutCandidate> result = new ArrayList<>();
        try {
            for (android.content.pm.ShortcutInfo shortcut : launcherApps.getShortcuts(query, user)) {
                result.add(new ShortcutCandidate(shortcut));
            }
            lastCallSucceeded = true;
        } catch (SecurityException | IllegalStateException e) {
            // A refused call yields an empty list, just like a package without shortcuts;
            // lastCallSucceeded is the only way to tell the two apart.
            lastCallSucceeded = false;
        }
        return result;
    }
}
