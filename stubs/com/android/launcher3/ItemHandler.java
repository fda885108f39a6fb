package com.android.launcher3;

/** Stand-in for an unidentified Compose item action. */
public interface ItemHandler {
}
