package com.android.launcher3;

/** Stand-in for an unidentified Compose composition-local default, made new for each composition. */
public final class DefaultEntry {
}
