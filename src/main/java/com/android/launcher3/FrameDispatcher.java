package com.android.launcher3;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Continuation bufferedCount;
    public final Function1 owner;

    public FrameDispatcher(Continuation cancellableContinuation, Function1 frameOwner) {
        this.bufferedCount = cancellableContinuation;
        this.owner = frameOwner;
    }

    @Override
    public final void doFrame(long j) {
        Object obj;
        Continuation continuation = bufferedCount;
        Function1 frameOwner = owner;
        Result.Companion marker = Result.Companion;
        // Any throwable from the owner becomes a failure result, so the continuation is resumed once
        // per frame and nothing propagates into the Choreographer.
        try {
            obj = frameOwner.invoke(j);
        } catch (Throwable th) {
            obj = ResultWrapper.createFailure(th);
        }
        continuation.resumeWith(obj);
    }
}
