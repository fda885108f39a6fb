package com.android.launcher3;

/** Stand-in for Compose foundation's FlingBehavior. */
public interface Bounds {
}
