package com.android.launcher3;

/** Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a duration and delay in ms. */
public interface DurationSpec extends VectorizedAnimationSpec {
    int getDuration();

    int getDelay();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return LayoutHelpersKt.getDurationNanos(this, initialValue, targetValue, initialVelocity);
    }
}
