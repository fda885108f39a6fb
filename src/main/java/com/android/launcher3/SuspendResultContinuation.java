/*
 * Continuation that records the value it is resumed with and marks itself as resuming in
 * resultFlags. It then hands itself back to the host's execute.
 */
package com.android.launcher3;

public final class SuspendResultContinuation extends AbstractContinuation {
    public final CoroutineHost host;
    public Object result;
    public int resultFlags;

    public SuspendState stateHolder;

    public SuspendResultContinuation(CoroutineHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call is being resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes null plus this continuation, and returns whatever the host returns unchanged.
        return this.host.execute(null, this);
    }
}
