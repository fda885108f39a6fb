/*
 * Reads display facts once, at construction, and does not follow later configuration changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;

/**
 * The launcher's size facts: how far the all-apps panel moves (the display's height), whether the
 * device is a tablet, and the window insets.
 */
public final class DeviceProfile {
    public final float allAppsTranslationY;
    public final Rect insetsArea = new Rect();
    private final boolean tablet;

    public DeviceProfile(Context context) {
        allAppsTranslationY = context.getResources().getDisplayMetrics().heightPixels;
        // The cut is a 600 dp smallest width: a 411 dp phone is not a tablet, and an 800 dp device
        // is one.
        tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public boolean isTablet() {
        return tablet;
    }
}
