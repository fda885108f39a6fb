/*
 * Paints a colour fill and then a layer inside a path the subclass supplies. Alpha goes to both
 * parts, but a colour filter goes only to the layer, so the fill keeps its colour under tinting.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A shaped icon: a colour and a layer over it, both clipped to the shape's path. */
public abstract class IconBackground extends Drawable {
    public final ColorDrawable background;
    public final IconLayerDrawable layer;

    public IconBackground(ColorDrawable background, IconLayerDrawable layer) {
        this.background = background;
        this.layer = layer;
    }

    public abstract Path getClipPath();

    @Override
    public void draw(Canvas canvas) {
        // The save and restore pair confines the clip to this icon, so later drawing on the same
        // canvas isn't cut to its shape.
        canvas.save();
        canvas.clipPath(getClipPath());
        // Bounds are set again on every draw, so both parts follow this drawable's current bounds.
        background.setBounds(getBounds());
        background.draw(canvas);
        layer.setBounds(getBounds());
        layer.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        layer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        layer.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
