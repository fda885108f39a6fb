package com.android.launcher3;

/** Stand-in for Compose animation's TargetBasedAnimation: a spec run from an initial to a target value. */
public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetBasedAnimation(AnimationSpec animationSpec, Object typeConverter, Object initialValue, Object targetValue) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
