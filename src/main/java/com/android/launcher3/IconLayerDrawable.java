/*
 * Wraps any drawable with a zero inset, so the wrapped drawable is drawn over the layer's full
 * bounds.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** One layer of a shaped icon, filling the icon's bounds. */
public class IconLayerDrawable extends InsetDrawable {
    public IconLayerDrawable(Drawable drawable) {
        super(drawable, 0);
    }
}
