package com.android.launcher3;

public final class SuspendResultContinuation extends AbstractContinuation {
    public final CoroutineHost dispatcher;
    public Object result;
    public int resultFlags;

    public SuspendState stateHolder;

    public SuspendResultContinuation(CoroutineHost coroutineHost, Continuation ungradientShaderSpec) {
        super(ungradientShaderSpec);
        this.dispatcher = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before dispatch so execute can read it; the OR below keeps the
        // lower flag bits unchanged.
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.resultFlags |= 0x80000000;
        return this.dispatcher.execute(null, this);
    }
}
