package com.android.launcher3;

/**
 * Holds both references as given, with no copying.
 */
public final class Pair {
    public final LeftValue first;
    public final RightValue second;

    public Pair(LeftValue left, RightValue right) {
        this.first = left;
        this.second = right;
    }
}
