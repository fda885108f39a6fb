package com.android.launcher3;

/** Stand-in for Compose's Measurable. */
public interface Measurable {
    MeasureResult measure(long constraints);
}
