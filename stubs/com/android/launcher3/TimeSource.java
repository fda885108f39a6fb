package com.android.launcher3;

/** Stand-in for a library clock: the wall time in milliseconds. */
public interface TimeSource {
    long nowMillis();
}
