package com.android.launcher3;

/** Stand-in for Compose text's VisualTransformation. */
public interface StateValues {
}
