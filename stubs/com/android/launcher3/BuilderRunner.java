package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' coroutine-start helpers. */
public final class BuilderRunner {
    /** A DispatchedContinuation dispatches the result itself; others resume in place. */
    public static void resumeCancellable(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }
}
