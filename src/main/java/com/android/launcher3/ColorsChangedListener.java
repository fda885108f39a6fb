/*
 * Listens for wallpaper colour changes and tells ThemeProvider whether to use a dark main colour.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

/**
 * Themes the launcher after the home-screen wallpaper: dark when its colours support a dark theme.
 */
public class ColorsChangedListener implements WallpaperManager.OnColorsChangedListener {
    private final Context context;

    public ColorsChangedListener(Context context) {
        this.context = context;
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        // Only changes that include the home-screen wallpaper count: FLAG_SYSTEM | FLAG_LOCK
        // passes, and a lock-only change is ignored.
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            // Null colours mean a light theme.
            ThemeProvider.getInstance(context).setMainColorDark(colors != null
                    && (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0);
        }
    }
}
