package com.android.launcher3;

/** Stand-in for a library value holder read through getValue(). */
public interface ValueSource {
    Object getValue();
}
