/*
 * Shows one deep shortcut as a popup row and launches it through the launcher when tapped. A row
 * stays GONE until applyShortcutInfo fills it in, so unused slots take no room.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.launcher3.ShortcutCandidate;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * A popup row for one deep shortcut: its icon and label; a tap starts it and closes the popup.
 */
public class DeepShortcutView extends TextView {
    public ShortcutInfo info;

    public DeepShortcutView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void applyShortcutInfo(ShortcutInfo info, ShortcutCandidate shortcut, PopupContainerWithArrow container) {
        this.info = info;
        // The tag is also set to the info, so code that reads a view's tag finds the same item.
        setTag(info);
        CharSequence longLabel = shortcut.shortcutInfo.getLongLabel();
        // When the shortcut has no long label, the row falls back to the item's title.
        setText(TextUtils.isEmpty(longLabel) ? info.title : longLabel);
        // The icon goes at the start edge, which is the right side in right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(getResources(), info.iconBitmap), null, null, null);
        setVisibility(VISIBLE);
        setOnClickListener(v -> {
            // The activity is started before the popup closes, so the container is still attached
            // at that point.
            container.launcher.startActivitySafely(v, info.intent, info);
            container.close();
        });
    }
}
