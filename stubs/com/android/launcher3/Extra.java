package com.android.launcher3;

/** Stand-in for Compose UI's Alignment.Horizontal. */
public interface Extra {
}
