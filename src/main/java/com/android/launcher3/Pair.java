/*
 * Immutable holder of two untyped values, set once at construction.
 */
package com.android.launcher3;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object left, Object right) {
        this.first = left;
        this.second = right;
    }
}
