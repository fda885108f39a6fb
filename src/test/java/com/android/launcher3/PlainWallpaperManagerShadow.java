package com.android.launcher3;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implements;

/**
 * Takes the place of Robolectric's ShadowWallpaperManager, whose API 36 members can't load on the
 * SDK 35 android-all here, so that the real WallpaperManager runs.
 */
@Implements(WallpaperManager.class)
public class PlainWallpaperManagerShadow {
}
