package com.android.launcher3;

/** Stand-in for Compose's IntrinsicWidthHeight. */
public enum IntrinsicSize {
    Width, Height
}
