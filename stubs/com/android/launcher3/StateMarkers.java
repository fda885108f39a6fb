package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' internal state symbols. */
public final class StateMarkers {
    public static final Object NO_STATE = new Object();
}
