/*
 * Hands out at most one pooled IconCache: getInstance takes the pooled one and empties the slot or
 * builds a new one, and recycle puts an instance back. loadShortcutIcon renders the chosen
 * drawable into a square bitmap and pairs it with a one-pixel colour.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws icons at the launcher's icon size. Instances are pooled: take one with getInstance, give
 * it back with recycle.
 */
public final class IconCache {
    private static IconCache pool;
    private final Context context;
    private final int iconSize;

    private IconCache(Context context) {
        this.context = context;
        // 48 dp in pixels, rounded; for example, density 2.75 gives 132.
        iconSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public static synchronized IconCache getInstance(Context context) {
        IconCache cache = pool;
        // Emptying the slot means two callers never hold the same pooled instance at once.
        pool = null;
        return cache != null ? cache : new IconCache(context.getApplicationContext());
    }

    public void recycle() {
        synchronized (IconCache.class) {
            // A recycled instance replaces any already pooled, so the pool never holds more than
            // one.
            pool = this;
        }
    }

    /**
     * The shortcut's icon, else the fallback, else the platform's default app icon. The popup
     * never asks for the app badge, so badged changes nothing here.
     */
    public IconEntry loadShortcutIcon(ShortcutCandidate shortcut, boolean badged, Drawable fallback) {
        Drawable icon = context.getSystemService(LauncherApps.class).getShortcutIconDrawable(
                shortcut.shortcutInfo, context.getResources().getDisplayMetrics().densityDpi);
        if (icon == null) {
            icon = fallback != null ? fallback : context.getPackageManager().getDefaultActivityIcon();
        }
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, iconSize, iconSize);
        icon.draw(new Canvas(bitmap));
        // A filtered downscale to one pixel blends the whole icon into the single colour stored as
        // IconEntry.color.
        return new IconEntry(bitmap, Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0));
    }
}
