/*
 * Declares only two of Compose's members, e.g. no getValueFromNanos.
 */
package com.android.launcher3;

/** Stand-in for Compose animation's VectorizedAnimationSpec. */
public interface VectorizedAnimationSpec {
    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
