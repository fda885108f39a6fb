package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class PathIconBackground extends IconBackground {
    public static final int NONE = 0;
    public final Drawable overlay;

    public final Path clipPath;

    /**
     * The first layer goes to the base class; the second is kept separately as the overlay.
     */
    public PathIconBackground(ColorDrawable background, IconLayerDrawable layer, IconLayerDrawable overlay, Path clipPath) {
        super(background, layer);
        this.overlay = overlay;
        this.clipPath = clipPath;
    }

    /**
     * Returns the stored path itself, not a copy.
     */
    @Override
    public final Path getClipPath() {
        return clipPath;
    }
}
