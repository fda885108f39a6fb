package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin runtime's one-argument function type (Function1), renamed here. */
public interface LayoutNodeOwner extends Function1<Object, Object> {
}
