/*
 * Holds a drawn icon bitmap together with one colour taken from it, both fixed at construction.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An icon drawn for the launcher and its average colour.
 */
public final class IconEntry {
    public final Bitmap bitmap;
    public final int color;

    public IconEntry(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
    }
}
