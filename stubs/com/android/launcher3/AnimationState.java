package com.android.launcher3;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState. */
public final class AnimationState {
    public Object lastValue;
    public Object lastKey;
    public final Object converter;
    public AnimationRunner runner;
    public boolean isFinished;
    public boolean hasPending;
    public final Transition transition;

    public AnimationState(Object initialValue, Object targetValue, Object converter, Transition transition) {
        this.lastValue = initialValue;
        this.lastKey = targetValue;
        this.converter = converter;
        this.transition = transition;
    }

    /** The owning InfiniteTransition: whether its children need a refresh. */
    public static final class Transition {
        public final ColorState refreshChildNeeded = new ColorState(Boolean.FALSE);
    }
}
