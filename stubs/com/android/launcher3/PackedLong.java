package com.android.launcher3;

/** Stand-in for Compose's IntSize: width in the high and height in the low 32 bits. */
public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }

    public static int low(long packed) {
        return (int) packed;
    }
}
