package com.android.launcher3;

/** Stand-in for an unidentified Compose composition-local default, a singleton. */
public final class DefaultValueHolder {
    public static final DefaultValueHolder VALUE = new DefaultValueHolder();
}
