package com.android.launcher3;

/** Stand-in for OkHttp's internal Util. */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
