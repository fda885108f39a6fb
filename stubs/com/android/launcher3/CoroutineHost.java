package com.android.launcher3;

/** Stand-in for the library owner of the suspend function SuspendResultContinuation re-enters. */
public interface CoroutineHost {
    Object execute(Object arg, Continuation continuation);
}
