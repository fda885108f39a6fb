package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Kotlin runtime's zero-argument function type (Function0), renamed here. */
public interface Computation extends Function0<Object> {
}
