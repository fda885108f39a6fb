package com.android.launcher3;

/** Stands in for Play services' TaskCompletionSource: a task that its holder completes. */
public final class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * The token is ignored here, while Play services' TaskCompletionSource cancels its task once
     * the token is cancelled.
     */
    public CompletionSource(CancellationHandle token) {
    }
}
