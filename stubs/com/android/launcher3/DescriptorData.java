package com.android.launcher3;

/** Stand-in for composable-singleton blocks whose bodies are not in the source: they compose nothing. */
public final class DescriptorData {
    public static final FoldOperation SECOND_DATA = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final FoldOperation THIRD_DATA = (composer, changed) -> kotlin.Unit.INSTANCE;
}
