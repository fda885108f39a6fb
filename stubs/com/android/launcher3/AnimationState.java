package com.android.launcher3;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState. */
public final class AnimationState {
    public Object initialValue;
    public Object targetValue;
    public final Object typeConverter;
    public TargetBasedAnimation animation;
    public boolean isFinished;
    public boolean startOnTheNextFrame;
    public final Transition transition;

    /**
     * No spec is taken, so animation stays null until assigned; Compose builds it in the
     * constructor from the spec.
     */
    public AnimationState(Object initialValue, Object targetValue, Object typeConverter, Transition transition) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.transition = transition;
    }

    /** The owning InfiniteTransition: whether its children need a refresh. */
    public static final class Transition {
        public final ColorState refreshChildNeeded = new ColorState(Boolean.FALSE);
    }
}
