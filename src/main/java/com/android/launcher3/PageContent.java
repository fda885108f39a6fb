/*
 * Grid of app tiles built from a growing list. Each update appends the apps, clears every child
 * and rebuilds one clickable text tile per listed app. A tile's click starts that app's launcher
 * activity, for its user, through the launcher.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The all-apps grid: one labelled tile per app in items; a tap on a tile starts its app.
 */
public class PageContent extends GridLayout {
    /**
     * Only grows, since updateItems never removes entries: updating with 3 apps and then with 4
     * shows 7 tiles.
     */
    public final ArrayList<LauncherActivityInfo> items = new ArrayList<>();

    public PageContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateItems(ArrayList<LauncherActivityInfo> apps) {
        items.addAll(apps);
        removeAllViews();
        for (LauncherActivityInfo app : items) {
            TextView tile = new TextView(getContext());
            tile.setText(app.getLabel());
            tile.setBackgroundColor(0xFF4FC3F7);
            ShortcutInfo item = new ShortcutInfo();
            // Main/launcher intent aimed at the exact component, with the app's user kept beside
            // it for the start call.
            item.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(app.getComponentName());
            item.user = app.getUser();
            // Captures this tile's own item, so each tile starts its own app.
            tile.setOnClickListener(v -> Launcher.getLauncher(getContext()).startActivitySafely(v, item.intent, item));
            addView(tile);
        }
    }
}
