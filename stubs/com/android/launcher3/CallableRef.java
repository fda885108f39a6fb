package com.android.launcher3;

/** Stand-in for the Kotlin runtime's KCallable. */
public interface CallableRef {
}
