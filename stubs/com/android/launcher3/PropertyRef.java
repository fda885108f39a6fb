package com.android.launcher3;

/** Stand-in for the Kotlin runtime's KProperty. */
public interface PropertyRef extends CallableRef {
}
