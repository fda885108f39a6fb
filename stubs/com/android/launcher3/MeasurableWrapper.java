package com.android.launcher3;

/** Stand-in for Compose's DefaultIntrinsicMeasurable: a child measured by its min or max intrinsic. */
public final class MeasurableWrapper {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicSize widthHeight;

    public MeasurableWrapper(Measurable measurable, IntrinsicMinMax minMax, IntrinsicSize widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
