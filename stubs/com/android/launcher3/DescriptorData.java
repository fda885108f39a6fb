package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stand-in for composable-singleton blocks whose bodies are not in the source: they compose nothing. */
public final class DescriptorData {
    public static final Function2 SECOND_DATA = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 THIRD_DATA = (composer, changed) -> kotlin.Unit.INSTANCE;
}
