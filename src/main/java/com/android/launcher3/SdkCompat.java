/*
 * Chooses a LocaleProvider once at class load: DeviceUtils below API 24, LayoutCompatApi24
 * otherwise.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class SdkCompat {

    public static final LocaleProvider instance;

    static {
        instance = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ?
                new DeviceUtils() :
                new LayoutCompatApi24();
    }

}
