package com.android.launcher3;

/** Stand-in for Compose's TextUnit packing: the unit type in bits 32-39, the float value in the low 32 bits. */
public final class LongBits {
    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
