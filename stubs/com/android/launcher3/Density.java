package com.android.launcher3;

/** Stand-in for Compose's IntrinsicMeasureScope (a Density with a layout direction). */
public interface Density {
    int getLayoutDirection();
}
