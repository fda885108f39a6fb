package com.android.launcher3;

/** Stand-in for Compose foundation's LazyItemScope. */
public interface ListItemScope {
}
