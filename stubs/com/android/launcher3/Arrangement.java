package com.android.launcher3;

/** Stand-in for Compose foundation's Arrangement, with its Horizontal and Vertical kinds. */
public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }
}
