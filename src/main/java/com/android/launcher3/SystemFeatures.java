package com.android.launcher3;

import android.os.Build;

/** What the platform offers the settings. */
public final class SystemFeatures {
    /** The system dark theme, which a follow-system choice follows, came with Android 10. */
    public static final boolean supportsFollowSystem = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
}
