package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin runtime's KProperty1: a property read through invoke(receiver). */
public interface PropertyAccessor extends PropertyRef, Function1 {
}
