/*
 * Animation spec that repeats a tween a fixed number of times and turns it, through vectorize,
 * into a VectorizedRepeatable built from the inner spec's own vectorized form.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatableSpec implements AnimationSpec {
    public final int repeatMode;
    public final DurationBasedAnimationSpec animation;
    public final long initialStartOffset;

	public final int iterations;
	
    @Override
    public boolean equals(Object other) {
        if (other instanceof RepeatableSpec) {
            RepeatableSpec repeatableSpec = (RepeatableSpec) other;
            // A null argument fails instanceof and yields false.
            return repeatableSpec.iterations == iterations && Intrinsics.areEqual(repeatableSpec.animation, animation) && repeatableSpec.repeatMode == repeatMode && repeatableSpec.initialStartOffset == initialStartOffset;
        }
        return false;
    }

    public RepeatableSpec(TweenSpec animation, int repeatMode, long initialStartOffset) {
        // The repeat mode is validated before any field is assigned.
        GeneralUtils.checkNotNull("repeatMode", repeatMode);
        // The iteration count is not a constructor parameter; every instance repeats 5 times.
        this.iterations = 5;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public int hashCode() {
        long offset = this.initialStartOffset;
        // The long offset is folded to an int by xor-ing its 32-bit halves, then added to a hash
        // built from the same fields equals compares.
        return (int) (offset ^ (offset >>> 32)) + ComposeHelpers.hashCombine(this.repeatMode, (this.animation.hashCode() + (this.iterations * 31)) * 31, 31);
    }

    @Override
    public VectorizedAnimationSpec vectorize(VectorConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new VectorizedRepeatable(this.iterations, this.animation.vectorize(converter), this.repeatMode, this.initialStartOffset);
    }
}
