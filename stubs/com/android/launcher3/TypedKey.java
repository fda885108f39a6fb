package com.android.launcher3;

/** Stand-in for an unidentified library key. */
public interface TypedKey {
}
