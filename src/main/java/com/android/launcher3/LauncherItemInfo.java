/*
 * Item fields with defaults: item type 0, and the process's own user when no user is set.
 */
package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

/**
 * An item the launcher shows: an app, a shortcut, a folder.
 */
public class LauncherItemInfo {
    public int itemType;
    public UserHandle user = Process.myUserHandle();
}
