package com.android.launcher3;

/** Stand-in for the Kotlin runtime's CoroutineSingletons: the marker a suspended step returns. */
public enum CoroutineSingletons2 {
    COROUTINE_SUSPENDED
}
