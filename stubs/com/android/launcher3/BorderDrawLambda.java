package com.android.launcher3;

/** Stand-in for an R8-merged Material3 lambda class: draws the content, then the indicator line at the bottom. */
public final class BorderDrawLambda {
    public final float strokeWidth;
    public final IndicatorBorder border;
    public final int kind;

    public BorderDrawLambda(float strokeWidth, IndicatorBorder border, int kind) {
        this.strokeWidth = strokeWidth;
        this.border = border;
        this.kind = kind;
    }
}
