package com.android.launcher3;

public abstract class MotionSpecs {
    public static final CompositionLocalKey LOCAL_RIPPLE_THEME;
    public static final RippleAlpha LIGHT_HIGH_CONTRAST_ALPHA;
    public static final RippleAlpha LIGHT_LOW_CONTRAST_ALPHA;

    static {
        LOCAL_RIPPLE_THEME = new CompositionLocalKey(ValueFactory.sharedSlot16);
        LIGHT_HIGH_CONTRAST_ALPHA = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        // Each LIGHT_LOW_CONTRAST_ALPHA value is exactly half the matching LIGHT_HIGH_CONTRAST_ALPHA value, for example
        // 0.16 becomes 0.08.
        LIGHT_LOW_CONTRAST_ALPHA = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
