package com.android.launcher3;

public abstract class MotionSpecs {
    public static final CompositionLocalKey DEFAULT_SCALE_INTERPOLATOR;
    public static final RippleAlpha DEFAULT_SPRING;
    public static final RippleAlpha FAST_SPRING;

    static {
        DEFAULT_SCALE_INTERPOLATOR = new CompositionLocalKey(ValueFactory.sharedSlot16);
        DEFAULT_SPRING = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        // Each FAST_SPRING value is exactly half the matching DEFAULT_SPRING value, for example
        // 0.16 becomes 0.08.
        FAST_SPRING = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
