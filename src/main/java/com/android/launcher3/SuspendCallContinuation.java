package com.android.launcher3;

public final class SuspendCallContinuation extends AbstractContinuation {
    public final FoldOperation continuation;
    public FoldOperation receiver;
    public CoroutineScope next;
    public Object pending;
    public int label;

    public SuspendCallContinuation(FoldOperation scope, Continuation continuation) {
        super(continuation);
        this.continuation = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        // The sign bit marks a resumption, so invoke continues from the stored label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.invoke(null, this);
    }
}
