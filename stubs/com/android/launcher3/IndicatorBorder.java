package com.android.launcher3;

/** Stand-in for Compose foundation's BorderStroke with a solid colour. */
public final class IndicatorBorder {
    public final float width;
    public final long color;

    public IndicatorBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
