package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Kotlin runtime's three-argument function type (Function3), renamed here. */
public interface IconPackCallbacks extends Function3<Object, Object, Object, Object> {
}
