package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' toDebugString: a continuation named with its address. */
public final class DebugStrings {
    public static String toDebugString(Continuation continuation) {
        return continuation instanceof DispatchedContinuation ? continuation.toString()
                : continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }
}
