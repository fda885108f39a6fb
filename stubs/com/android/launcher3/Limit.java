package com.android.launcher3;

/** Stand-in for an unidentified library limit. */
public interface Limit {
    long getThreshold();
}
