package com.android.launcher3;

/** Stand-in for Material3's LocalContentColor (renamed); by default black. */
public final class ColorLocals {
    public static final CompositionLocalKey contentColor =
            new CompositionLocalKey(() -> new LongFormatter(0xFF000000L << 32));
}
