/*
 * Keeps the request that waits on a permission; Launcher clears it when the matching result
 * arrives.
 */
package com.android.launcher3;

import com.android.launcher3.util.PendingRequestArgs;

/**
 * The launcher activity as BaseThemedActivity sees it: it keeps the request that waits on a
 * permission.
 */
public abstract class LauncherActivity extends BaseThemedActivity {
    public PendingRequestArgs pendingRequestArgs;
}
