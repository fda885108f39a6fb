package com.android.launcher3;

/** Stand-in for an unidentified Compose callback. */
public interface Listener {
}
