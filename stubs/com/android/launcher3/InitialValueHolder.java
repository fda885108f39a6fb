package com.android.launcher3;

/** Stand-in for Compose material's default RippleTheme, a singleton. */
public final class InitialValueHolder {
    public static final InitialValueHolder VALUE = new InitialValueHolder();
}
