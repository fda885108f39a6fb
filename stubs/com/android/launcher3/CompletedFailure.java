package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a task that failed. */
public class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
