package com.android.launcher3;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final ContinuationHandle bufferedCount;
    public final LayoutNodeOwner owner;

    public FrameDispatcher(CancellableContinuation cancellableContinuation, LayoutNodeOwner frameOwner) {
        this.bufferedCount = cancellableContinuation;
        this.owner = frameOwner;
    }

    @Override
    public final void doFrame(long j) {
        Object obj;
        ContinuationHandle continuation = bufferedCount;
        LayoutNodeOwner frameOwner = owner;
        CallbackMarker marker = CallbackMarker.INSTANCE;
        // Any throwable from onFrame becomes a failure result, so the continuation is resumed once
        // per frame and nothing propagates into the Choreographer.
        try {
            obj = frameOwner.onFrame(j);
        } catch (Throwable th) {
            obj = ResultWrapper.createFailure(th);
        }
        continuation.resumeWith(obj);
    }
}
