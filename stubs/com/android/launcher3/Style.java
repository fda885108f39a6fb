package com.android.launcher3;

/** Stand-in for Compose foundation's Arrangement.Horizontal. */
public interface Style {
}
