package com.android.launcher3;

/** Stand-in for Compose foundation's LazyListState. */
public interface LazyListState {
}
