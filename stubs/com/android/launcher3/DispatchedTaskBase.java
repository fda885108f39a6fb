package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' DispatchedTask: when run, takes the stored state and resumes
 * the delegate's continuation with it (a CompletedFailure as a failure).
 */
public abstract class DispatchedTaskBase implements Runnable {
    public int resumeMode;

    public DispatchedTaskBase(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public void cancelCompleted(Object takenState, CancellationException cause) {
    }

    @Override
    public final void run() {
        // This resumes even after cancellation, whereas kotlinx.coroutines' DispatchedTask resumes
        // a cancellable-mode continuation with the job's CancellationException.
        Continuation continuation = ((DispatchedContinuation) getDelegate()).continuation;
        continuation.resumeWith(ArgChecks.toResult(takeState()));
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        throw new Error("Fatal exception in coroutines machinery for " + this, exception != null ? exception : finallyException);
    }
}
