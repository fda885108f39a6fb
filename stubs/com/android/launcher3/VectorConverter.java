package com.android.launcher3;

/** Stand-in for Compose animation's TwoWayConverter. */
public interface VectorConverter {
}
