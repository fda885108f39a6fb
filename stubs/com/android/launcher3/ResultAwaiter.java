package com.android.launcher3;

/**
 * Stand-in for the library suspend function ResultContinuation re-enters: re-entered after its
 * suspension, it clears the resume flag and gives the value the continuation was resumed with.
 */
public final class ResultAwaiter {
    public static Object awaitResult(Object state, float target, Object spec, Continuation continuation) {
        ResultContinuation frame = (ResultContinuation) continuation;
        frame.resultBits &= Integer.MAX_VALUE;
        ResultWrapper.throwOnFailure(frame.result);
        return frame.result;
    }
}
