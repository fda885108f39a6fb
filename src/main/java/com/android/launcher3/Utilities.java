/*
 * Numeric helpers; clamp bounds a value to the range [min, max].
 */
package com.android.launcher3;

/**
 * Small numeric helpers.
 */
public final class Utilities {
    public static float clamp(float value, float min, float max) {
        // For example, clamp(1.4, 0, 1) is 1 and clamp(-2, 0, 1) is 0. If min exceeds max the
        // result is min, and NaN passes through unchanged.
        return Math.max(min, Math.min(max, value));
    }
}
