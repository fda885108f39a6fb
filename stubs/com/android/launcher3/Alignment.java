package com.android.launcher3;

/** Stand-in for Compose UI's Alignment, with its Horizontal and Vertical kinds. */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
