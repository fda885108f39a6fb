package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatableSpec implements AnimationSpec {
    public final int iterations;
    public final Easing easing;
    public final long initialStartOffset;

	/**
	 * The only constructor sets this to 5. It takes part in equals, hashCode and vectorize.
	 */
	public final int typeTag;
	
    @Override
    public boolean equals(Object other) {
        if (other instanceof RepeatableSpec) {
            RepeatableSpec repeatableSpec = (RepeatableSpec) other;
            return repeatableSpec.typeTag == typeTag && Intrinsics.areEqual(repeatableSpec.easing, easing) && repeatableSpec.iterations == iterations && repeatableSpec.initialStartOffset == initialStartOffset;
        }
        return false;
    }

    public RepeatableSpec(CubicEasing easing, int iterations, long initialStartOffset) {
        // The count is validated under the name "repeatMode" before any field is assigned.
        GeneralUtils.checkNotNull("repeatMode", iterations);
        this.typeTag = 5;
        this.easing = easing;
        this.iterations = iterations;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public int hashCode() {
        long offset = this.initialStartOffset;
        // The offset is folded as in Long.hashCode and combined with the same fields equals
        // compares.
        return (int) (offset ^ (offset >>> 32)) + ComposeHelpers.hashCombine(this.iterations, (this.easing.hashCode() + (this.typeTag * 31)) * 31, 31);
    }

    @Override
    public VectorizedAnimationSpec vectorize(VectorConverter convertFromAnimationScope) {
        Intrinsics.checkNotNullParameter(convertFromAnimationScope, "converter");
        return new VectorizedRepeatable(this.typeTag, this.easing.vectorize(convertFromAnimationScope), this.iterations, this.initialStartOffset);
    }
}
