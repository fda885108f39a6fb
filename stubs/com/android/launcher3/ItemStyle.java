package com.android.launcher3;

/** Stand-in for Material3's TextFieldColors: the indicator line's colour for a state. */
public interface ItemStyle {
    long indicatorColor(boolean enabled, boolean isError, boolean focused);
}
