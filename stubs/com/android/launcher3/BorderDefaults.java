package com.android.launcher3;

/** Stand-in for Material3's TextFieldDefaults: the unfocused indicator thickness in dp. */
public final class BorderDefaults {
    public static final float defaultWidth = 1f;
}
