package com.android.launcher3;

/** Stand-in for Compose animation's AnimationSpec. */
public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(VectorConverter converter);
}
