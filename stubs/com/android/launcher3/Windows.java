package com.android.launcher3;

/** Stand-in for Kotlin's RangesKt.until: the range from start up to, not including, end. */
public final class Windows {
    /**
     * For end Int.MIN_VALUE, end - 1 wraps to Int.MAX_VALUE, while Kotlin's until returns an empty
     * range.
     */
    public static PageWindow create(int start, int end) {
        return new PageWindow(start, end - 1);
    }
}
