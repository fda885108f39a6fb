package com.android.launcher3;

public final class SuspendCallContinuation extends AbstractContinuation {
    public final SuspendFunction continuation;
    public SuspendFunction receiver;
    public CoroutineScope next;
    public Object pending;
    public int label;

    public SuspendCallContinuation(SuspendFunction scope, Continuation continuation) {
        super(continuation);
        this.continuation = scope;
    }

    @Override // com.android.launcher3.AbstractContinuation
    public final Object resumeWith(Object obj) {
        this.pending = obj;
        // The sign bit marks a resumption, so invoke continues from the stored label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunction.invoke(this.continuation, this, null);
    }
}
