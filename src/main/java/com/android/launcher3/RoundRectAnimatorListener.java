package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;

public final class RoundRectAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final RoundRectShape $dirtyRoundRectShape;
	public final FloatArrayEvaluator $evaluator;
	public final float[] $startValues;
	public final float[] $endValues;
	public final Path $path;

	public RoundRectAnimatorListener(RoundRectShape dirtyRoundRectShape, FloatArrayEvaluator $evaluator, float[] $startValues, float[] $endValues, Path $path) {
		$dirtyRoundRectShape = dirtyRoundRectShape;
		this.$evaluator = $evaluator;
		this.$startValues = $startValues;
		this.$endValues = $endValues;
		this.$path = $path;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator it) {
		Path $path = this.$path;
		RoundRectShape shape = $dirtyRoundRectShape;
		shape.getClass();
		// The evaluator blends start and end element by element. Both arrays need at least six
		// entries: left, top, right, bottom, top radius, bottom radius. Example: t 0.5, right 100
		// to 200 gives 150.
		float t = (Float) it.getAnimatedValue();
		float[] it2 = $startValues;
		float[] it3 = $endValues;
		float[] array = $evaluator.evaluate(t, it2, it3);
		float left = array[0];
		float top = array[1];
		float right = array[2];
		float bottom = array[3];
		float topRadius = array[4];
		float bottomRadius = array[5];
		// Path.addRoundRect reads radii as x/y pairs per corner, clockwise from top-left. Only
		// indices 4 and 5, the bottom-right pair, take bottomRadius.
		shape.radii[7] = topRadius;
		shape.radii[6] = topRadius;
		shape.radii[3] = topRadius;
		shape.radii[2] = topRadius;
		shape.radii[1] = topRadius;
		shape.radii[0] = topRadius;
		shape.radii[5] = bottomRadius;
		shape.radii[4] = bottomRadius;
		// Each update adds to the same Path.
		$path.addRoundRect(left, top, right, bottom, shape.radii, Path.Direction.CW);
	}
}
