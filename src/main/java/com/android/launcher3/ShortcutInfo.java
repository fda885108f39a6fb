package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * A launcher item that starts an intent; itemType 6 is a deep shortcut whose intent carries
 * "shortcut_id".
 */
public class ShortcutInfo extends LauncherItemInfo {
    public Intent intent;
    public CharSequence title;
    public Bitmap iconBitmap;
    public int iconColor;
    public int rank;

    public ShortcutInfo() {
    }

    /** The deep shortcut as an item: started by package and id. */
    public ShortcutInfo(ShortcutCandidate shortcut, Context context) {
        android.content.pm.ShortcutInfo info = shortcut.shortcutInfo;
        itemType = 6;
        user = info.getUserHandle();
        title = info.getShortLabel();
        intent = new Intent(Intent.ACTION_MAIN).setComponent(info.getActivity())
                .setPackage(info.getPackage()).putExtra("shortcut_id", info.getId());
    }
}
