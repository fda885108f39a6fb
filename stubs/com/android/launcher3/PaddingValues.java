package com.android.launcher3;

/** Stand-in for Compose foundation's PaddingValues, as a lazy list's content padding. */
public interface PaddingValues {
}
