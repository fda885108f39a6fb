package com.android.launcher3;

/** Stand-in for Material3's TextFieldType. */
public enum ItemScope {
    Filled, Outlined
}
