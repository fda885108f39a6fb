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
		// entries: left, top, right, bottom, radius, bottom-right radius. Example: t 0.5, right 100
		// to 200 gives 150.
		float t = (Float) it.getAnimatedValue();
		float[] array = $evaluator.evaluate(t, $startValues, $endValues);
		float left = array[0];
		float top = array[1];
		float right = array[2];
		float bottom = array[3];
		float radius = array[4];
		float bottomRightRadius = array[5];
		// Path.addRoundRect reads radii as x/y pairs per corner, clockwise from top-left. Only
		// indices 4 and 5, the bottom-right pair, take bottomRightRadius.
		shape.radii[7] = radius;
		shape.radii[6] = radius;
		shape.radii[3] = radius;
		shape.radii[2] = radius;
		shape.radii[1] = radius;
		shape.radii[0] = radius;
		shape.radii[5] = bottomRightRadius;
		shape.radii[4] = bottomRightRadius;
		// Each update adds to the same Path.
		$path.addRoundRect(left, top, right, bottom, shape.radii, Path.Direction.CW);
	}
}
