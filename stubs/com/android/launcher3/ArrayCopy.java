package com.android.launcher3;

/** Stands in for Kotlin's ArraysKt.copyInto called with default arguments. */
public final class ArrayCopy {
    /** mask: the defaulted arguments (bit 1 destinationOffset; startIndex and endIndex, bits 2 and 3, always: the whole source). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, source.length);
        return destination;
    }
}
