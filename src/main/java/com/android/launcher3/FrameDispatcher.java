package com.android.launcher3;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final LayoutNodeOwner owner;

    public FrameDispatcher(Continuation cancellableContinuation, LayoutNodeOwner frameOwner) {
        this.continuation = cancellableContinuation;
        this.owner = frameOwner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        LayoutNodeOwner frameOwner = owner;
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
