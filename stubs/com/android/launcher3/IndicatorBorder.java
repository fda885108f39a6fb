package com.android.launcher3;

/** Stand-in for Compose foundation's BorderStroke with a solid colour. */
public final class IndicatorBorder {
    public final float stroke;
    public final long color;

    public IndicatorBorder(float stroke, long color) {
        this.stroke = stroke;
        this.color = color;
    }
}
