/*
 * Bitmap drawable that reports the bitmap's width as both its intrinsic width and height.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class SquareBitmapDrawable extends BitmapDrawable {
    public SquareBitmapDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }

    @Override
    public final int getIntrinsicWidth() {
        return getBitmap().getWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        // The width is returned here as well, so a 100x50 bitmap reports 100 for both sizes.
        return getBitmap().getWidth();
    }
}
