package com.android.launcher3;

/** Stand-in for an unidentified Compose value. */
public interface ComposeContext {
}
