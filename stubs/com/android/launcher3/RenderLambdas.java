package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable-singleton block whose body is not in the source: it composes nothing. */
public final class RenderLambdas {
    public static final Function2 content = (composer, changed) -> kotlin.Unit.INSTANCE;
}
