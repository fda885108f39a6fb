package com.android.launcher3;

/** Stand-in for an unidentified Compose composition-local default: a count. */
public final class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
