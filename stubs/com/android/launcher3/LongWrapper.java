package com.android.launcher3;

/** Stand-in for an unidentified Compose value class over a long, and its default. */
public final class LongWrapper {
    public static final long DEFAULT_VALUE = 0L;
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
