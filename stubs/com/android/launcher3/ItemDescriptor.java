package com.android.launcher3;

/** Stand-in for Compose foundation's PaddingValues. */
public interface ItemDescriptor {
}
