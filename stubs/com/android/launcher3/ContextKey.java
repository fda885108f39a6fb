package com.android.launcher3;

/** Stand-in for the Kotlin runtime's CoroutineContext.Key. */
public interface ContextKey {
}
