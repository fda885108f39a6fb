package com.android.launcher3;

/** Stand-in for an unidentified Compose item slot. */
public interface ItemSlot {
}
