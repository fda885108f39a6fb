/*
 * Content scaler that keeps content at its natural size: it ignores both measured dimensions and
 * reports a scale factor of one on each axis.
 */
package com.android.launcher3;

public final class FixedScale implements com.android.launcher3.ContentScaler {
    @Override
    public final long computeScale(long srcDimensions, long dstDimensions) {
        return androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Any two instances are equal, because the only scale value either can hold is the constant
     * one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedScale) {
                if (Float.compare(1.0f, 1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
