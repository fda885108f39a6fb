package com.android.launcher3;

/** Stand-in for an unidentified Compose item model. */
public interface ItemSource {
}
