package com.android.launcher3;

/** Stand-in for Compose's IntrinsicMinMax. */
public enum IntrinsicMinMax {
    Min, Max
}
