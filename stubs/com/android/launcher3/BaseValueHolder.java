package com.android.launcher3;

/** Stand-in for an unidentified Compose composition-local default, a singleton. */
public final class BaseValueHolder {
    public static final BaseValueHolder VALUE = new BaseValueHolder();
}
