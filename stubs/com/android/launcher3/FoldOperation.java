package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Kotlin runtime's two-argument function type (Function2), renamed here. */
public interface FoldOperation extends Function2<Object, Object, Object> {
}
