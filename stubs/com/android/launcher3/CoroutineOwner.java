package com.android.launcher3;

/** Stand-in for the library owner of the suspend function SuspendOnContinuation re-enters. */
public interface CoroutineOwner {
    Object suspendOn(Object arg, Continuation continuation);
}
