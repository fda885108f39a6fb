package com.android.launcher3;

/** Stand-in for Compose UI's Alignment.Vertical. */
public interface Format {
}
