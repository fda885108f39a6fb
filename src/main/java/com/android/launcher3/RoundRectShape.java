/*
 * Builds a round-rect outline with three circular corners and one scaled corner, and sets up its
 * animation between rectangles. Both methods read the same cornerRatio.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class RoundRectShape extends MorphShape {
    public final float cornerRatio;
    public final float[] radii = new float[8];

    public RoundRectShape(float cornerRatio) {
        this.cornerRatio = cornerRatio;
    }

    @Override
    public final ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(Rect from, Rect to, float toRadius, Path out) {
        // The start rect's scaled corner radius, e.g. width 80 with ratio 0.25 gives 10.
        float fromRadius = from.width() / 2.0f * this.cornerRatio;
        // Evaluator reuses one six-float array matching the value arrays below.
        FloatArrayEvaluator radiusEvaluator = new FloatArrayEvaluator(new float[6]);
        // Six values: bounds, a half-width radius, then the scaled radius.
        final float[] fromValues = new float[]{from.left, from.top, from.right, from.bottom, from.width() / 2.0f, fromRadius};
        final float[] toValues = new float[]{to.left, to.top, to.right, to.bottom, toRadius, toRadius};
        return new RoundRectAnimatorListener(this, radiusEvaluator, fromValues, toValues, out);
    }

    @Override
    public final void addRoundRectTo(Path out) {
        // Radii pairs run top-left, top-right, bottom-right, bottom-left; only bottom-right
        // (indices 4 and 5) is scaled, e.g. ratio 0.5 gives 50.
        float radius = 100.0f * this.cornerRatio;
        this.radii[0] = 100.0f;
        this.radii[1] = 100.0f;
        this.radii[2] = 100.0f;
        this.radii[3] = 100.0f;
        this.radii[4] = radius;
        this.radii[5] = radius;
        this.radii[6] = 100.0f;
        this.radii[7] = 100.0f;
        out.addRoundRect(0.0f, 0.0f, 200.0f, 200.0f, this.radii, Path.Direction.CW);
    }
}
