package com.android.launcher3;

/** Stand-in for a library class whose loading is probed: a static value read from it. */
public final class ConstantsHolder {
    public static final Object probeValue = new Object();
}
