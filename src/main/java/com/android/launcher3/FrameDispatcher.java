package com.android.launcher3;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final Function1 owner;

    public FrameDispatcher(Continuation cancellableContinuation, Function1 frameOwner) {
        this.continuation = cancellableContinuation;
        this.owner = frameOwner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 frameOwner = owner;
        // Any throwable from the owner becomes a failure result, so the continuation is resumed once
        // per frame and nothing propagates into the Choreographer.
        try {
            result = frameOwner.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = ResultWrapper.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
