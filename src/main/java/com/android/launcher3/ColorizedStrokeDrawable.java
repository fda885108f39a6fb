package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ColorizedStrokeDrawable extends StrokeContentBase {
    public final boolean hidden;
    public final KeyframeEvaluatorBase pathWrapper;

    /**
     * The color animation belongs to this drawable alone. It reports updates here and is also
     * registered on the brush layer.
     */
    public ColorizedStrokeDrawable(DrawableHost canvasDrawScope, DrawLayer brush, StrokeSpec stroke) {
        super(canvasDrawScope, brush, capOf(stroke), joinOf(stroke), stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashes, stroke.dashOffset);
        this.hidden = stroke.hidden;
        KeyframeEvaluatorBase devicePathWrapper = stroke.color.createAnimation();
        this.pathWrapper = devicePathWrapper;
        devicePathWrapper.addUpdateListener(this);
        brush.addAnimation(devicePathWrapper);
    }

    /**
     * capType 1 gives BUTT and 2 gives ROUND. Any other non-zero value gives SQUARE, and 0 throws.
     */
    private static Paint.Cap capOf(StrokeSpec stroke) {
        int i = stroke.capType;
        if (i != 0) {
            int i2 = i - 1;
            return i2 != 0 ? i2 != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        }
        throw null;
    }

    /**
     * joinType 1 gives MITER, 2 gives ROUND and 3 gives BEVEL. A value of 0 throws.
     */
    private static Paint.Join joinOf(StrokeSpec stroke) {
        int i = stroke.joinType;
        if (i != 0) {
            int i2 = i - 1;
            if (i2 != 0) {
                return i2 != 1 ? i2 != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND;
            }
            return Paint.Join.MITER;
        }
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke draws nothing and skips the color lookup.
        if (hidden) return;
        KeyframeEvaluatorBase wrapper = pathWrapper;
        // stroke.color must create an IntKeyframeEvaluator, or this cast fails on every draw.
        IntKeyframeEvaluator dev = (IntKeyframeEvaluator) wrapper;
        int i2 = dev.evaluateInt(dev.keyframe(), dev.progress());
        // Color is read at draw time, so each frame uses the current keyframe and progress.
        this.paint.setColor(i2);
        super.draw(canvas, matrix, i);
    }
}
