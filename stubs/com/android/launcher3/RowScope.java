package com.android.launcher3;

/** Stand-in for Compose foundation's RowScope. */
public interface RowScope {
}
