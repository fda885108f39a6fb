package com.android.launcher3;

import android.content.Intent;

/**
 * A launcher item that starts an intent; itemType 6 is a deep shortcut whose intent carries
 * "shortcut_id".
 */
public class ShortcutInfo extends LauncherItemInfo {
    public Intent intent;
}
