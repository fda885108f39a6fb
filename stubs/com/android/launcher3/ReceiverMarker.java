package com.android.launcher3;

/** Stand-in for the Kotlin runtime's CallableReference.NO_RECEIVER. */
public final class ReceiverMarker {
    public static final Object NONE = new Object();
}
