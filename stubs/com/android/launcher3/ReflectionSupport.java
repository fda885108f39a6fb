package com.android.launcher3;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for the Kotlin runtime's Reflection: the factory in use (no kotlin-reflect here). */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
