package com.android.launcher3;

/** Stand-in for a composable-singleton block whose body is not in the source: it composes nothing. */
public final class FirstDescriptorData {
    public static final FoldOperation DATA = (composer, changed) -> kotlin.Unit.INSTANCE;
}
