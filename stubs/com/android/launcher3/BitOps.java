package com.android.launcher3;

/** Stand-in for Compose's inline-class equality (TextUnitType.equals-impl0). */
public final class BitOps {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
