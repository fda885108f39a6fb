package com.android.launcher3;

/** Stand-in for Compose's IntrinsicsMeasureScope: a scope's density with a layout direction. */
public final class IntrinsicMeasureScope implements Density {
    public final Density density;
    public final int layoutDirection;

    public IntrinsicMeasureScope(Density density, int layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public int getLayoutDirection() {
        return layoutDirection;
    }
}
