package com.android.launcher3;

/** Stand-in for Compose animation's TargetBasedAnimation: a spec run from an initial to a target value. */
public final class AnimationRunner {
    public final AnimationSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public AnimationRunner(AnimationSpec spec, Object converter, Object initialValue, Object targetValue) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
