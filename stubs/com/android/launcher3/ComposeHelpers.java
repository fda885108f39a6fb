package com.android.launcher3;

import java.util.Objects;

/** Stand-in for R8 outlines of Compose code: a hash step and a receiver null check. */
public final class ComposeHelpers {
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void checkNullNotNeeded(Object value) {
        Objects.requireNonNull(value);
    }
}
