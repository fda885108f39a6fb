package com.android.launcher3;

/** Stand-in for a library callback interface that ChainedCallback narrows; it has no members called here. */
public interface BaseCallback {
}
