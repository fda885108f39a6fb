/*
 * Builds a typeface from a base family with an explicit weight and italic flag.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
