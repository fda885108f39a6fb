package com.android.launcher3;

/** Stand-in for the common type of what a library content observer reports to. */
public interface ObserverTarget {
}
