package com.android.launcher3;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URI of the workspace screens table.
 */
public abstract class WorkspaceScreensContract implements BaseColumns {

    /**
     * Built from the provider authority, so it follows any change to that authority.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY
            + "/workspaceScreens");
}
