package com.android.launcher3;

/** Stand-in for Compose's MeasureScope a measure result was made in. */
public interface LayoutNodeWrapper {
}
