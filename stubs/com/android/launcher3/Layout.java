package com.android.launcher3;

/** Stand-in for Compose foundation's Arrangement.Vertical. */
public interface Layout {
}
