package com.android.launcher3;

/** Stand-in for Compose animation's VectorizedRepeatable: a duration-based run played iterations times. */
public final class VectorizedRepeatable implements VectorizedAnimationSpec {
    public final int iterations;
    public final VectorizedAnimationSpec animation;
    /** RepeatMode unboxed: 1 restarts each run, 2 plays every other run in reverse. */
    public final int repeatMode;
    public final long initialStartOffset;

    /**
     * Unlike Compose, which throws IllegalArgumentException for an iterations count below 1, this
     * constructor accepts any count.
     */
    public VectorizedRepeatable(int iterations, VectorizedAnimationSpec animation, int repeatMode, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return iterations * animation.getDurationNanos(initialValue, targetValue, initialVelocity) - initialStartOffset;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        long run = animation.getDurationNanos(initialValue, targetValue, initialVelocity);
        long time = playTimeNanos + initialStartOffset;
        long repeat = Math.min(time / run, iterations - 1);
        if (repeatMode == 2 && repeat % 2 != 0) {
            return animation.getVelocityFromNanos(run * (repeat + 1) - time, targetValue, initialValue, initialVelocity);
        }
        return animation.getVelocityFromNanos(time - repeat * run, initialValue, targetValue, initialVelocity);
    }
}
