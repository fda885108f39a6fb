package com.android.launcher3;

/** Stand-in for an unidentified Compose composition-local default, a singleton. */
public final class FallbackValueHolder {
    public static final FallbackValueHolder VALUE = new FallbackValueHolder();
}
