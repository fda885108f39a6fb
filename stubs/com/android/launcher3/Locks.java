package com.android.launcher3;

/** Stand-in for protobuf-nano's InternalNano: the lock its lazy empty arrays are made under. */
public final class Locks {
    public static final Object lock = new Object();
}
