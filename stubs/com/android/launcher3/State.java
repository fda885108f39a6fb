package com.android.launcher3;

/** Stand-in for Compose's State. */
public interface State {
    Object getValue();
}
