package com.android.launcher3;

/** Stand-in for Coil's Dimension.Pixels: a size in pixels; any other ResultWrapper is an undefined size. */
public final class ResultSuccess extends ResultWrapper {
    /**
     * Accepts any int, where Coil's Dimension.Pixels rejects a value of zero or less.
     */
    public final int value;

    public ResultSuccess(int value) {
        this.value = value;
    }
}
