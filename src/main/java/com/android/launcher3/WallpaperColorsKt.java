/*
 * Static wrappers that each forward one call to a platform API: adding a wallpaper colours
 * listener, building a DelegateLastClassLoader or an SQLite OpenParams builder, and reading
 * wallpaper colours. noOp and emptyStub do nothing.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import dalvik.system.DelegateLastClassLoader;

public abstract class WallpaperColorsKt {
    public static void addColorsChangedListener(WallpaperManager wallpaperManager, ColorsChangedListener colorsChangedListener) {
        // A null handler makes the callbacks arrive on the main thread.
        wallpaperManager.addOnColorsChangedListener(colorsChangedListener, null);
    }

    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        // DelegateLastClassLoader searches dexPath before asking parent, reversing the usual
        // parent-first lookup.
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static Color primaryColorOf(WallpaperColors wallpaperColors) {
        return wallpaperColors.getPrimaryColor();
    }

    public static Color secondaryColorOf(WallpaperColors wallpaperColors) {
        // getSecondaryColor and getTertiaryColor return null when fewer colours were extracted.
        return wallpaperColors.getSecondaryColor();
    }

    public static Color tertiaryColorOf(WallpaperColors wallpaperColors) {
        return wallpaperColors.getTertiaryColor();
    }

    public static WallpaperColors systemWallpaperColorsOf(WallpaperManager wallpaperManager) {
        // Lock-screen colours are not read. The result may be null.
        return wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static void noOp() {

    }

    public static void emptyStub() {
    }

    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }
}
