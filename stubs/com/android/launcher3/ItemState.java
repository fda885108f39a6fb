package com.android.launcher3;

/** Stand-in for Compose foundation's InteractionSource: whether it holds a focus now. */
public interface ItemState {
    boolean isFocused();
}
