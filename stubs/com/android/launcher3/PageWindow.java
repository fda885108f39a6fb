package com.android.launcher3;

/** Stand-in for Kotlin's IntProgression: first and last value, step 1 or -1. */
public final class PageWindow {
    public final int first;
    public final int last;

    public PageWindow(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public PageWindow reversed() {
        return new PageWindow(last, first);
    }
}
