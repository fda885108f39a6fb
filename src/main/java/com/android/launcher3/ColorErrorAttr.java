/*
 * Returns the app's colorError attribute resource id through one static accessor.
 */
package com.android.launcher3;

import projekt.launcher.R;

public abstract class ColorErrorAttr {

    public static int getColorError() {
        return R.attr.colorError;
    }
}
