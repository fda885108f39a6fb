/*
 * Draws a stroke whose paint color follows a keyframe animation; cap, join, width, dashes and
 * opacity are taken from a StrokeSpec once at construction, while the color is evaluated again on
 * every draw.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ColorizedStrokeDrawable extends StrokeContentBase {
    public final boolean hidden;
    public final KeyframeEvaluatorBase colorAnimation;

    /**
     * The color animation belongs to this drawable alone. It reports updates here and is also
     * registered on the layer.
     */
    public ColorizedStrokeDrawable(DrawableHost host, DrawLayer layer, StrokeSpec stroke) {
        super(host, layer, capOf(stroke), joinOf(stroke), stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashes, stroke.dashOffset);
        this.hidden = stroke.hidden;
        this.colorAnimation = stroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    /**
     * Maps the one-based capType: 1 gives BUTT, 2 gives ROUND, and any other nonzero value, such
     * as 3, gives SQUARE; 0 throws a NullPointerException.
     */
    private static Paint.Cap capOf(StrokeSpec stroke) {
        int capType = stroke.capType;
        if (capType != 0) {
            int capIndex = capType - 1;
            return capIndex != 0 ? capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        }
        throw null;
    }

    /**
     * Maps the one-based joinType: 1 gives MITER, 2 gives ROUND and 3 gives BEVEL; 0 throws a
     * NullPointerException.
     */
    private static Paint.Join joinOf(StrokeSpec stroke) {
        int joinType = stroke.joinType;
        if (joinType != 0) {
            int joinIndex = joinType - 1;
            if (joinIndex != 0) {
                return joinIndex != 1 ? joinIndex != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND;
            }
            return Paint.Join.MITER;
        }
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden stroke returns before super.draw, so no part of it is painted.
        if (hidden) return;
        // stroke.color must create an IntKeyframeEvaluator, or this cast fails on every draw.
        IntKeyframeEvaluator colorEvaluator = (IntKeyframeEvaluator) colorAnimation;
        int color = colorEvaluator.evaluateInt(colorEvaluator.keyframe(), colorEvaluator.progress());
        // The color has to be on the paint before super.draw, which paints the stroke with it.
        this.paint.setColor(color);
        super.draw(canvas, matrix, parentAlpha);
    }
}
