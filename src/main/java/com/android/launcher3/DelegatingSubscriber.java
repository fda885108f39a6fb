/*
 * A coroutine task that forwards results to a wrapped Continuation: onNext resumes it directly
 * with the value converted by ArgChecks.toResult, while onEvent resumes its intercepted form in
 * cancellable mode. It always reports ready and exposes the delegate as its caller frame.
 */
package com.android.launcher3;

public class DelegatingSubscriber extends BaseCoroutineTask implements CoroutineFrame {

    public final Continuation delegate;

    public DelegatingSubscriber(Continuation resumable, CoroutineContext context) {
        super(context, true);
        this.delegate = resumable;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public void onNext(Object data) {
        this.delegate.resumeWith(ArgChecks.toResult(data));
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation resumable = this.delegate;
        // Returns null when the delegate is not a CoroutineFrame, so callers must handle null.
        if (resumable instanceof CoroutineFrame) {
            return (CoroutineFrame) resumable;
        }
        return null;
    }

    @Override
    public void onEvent(Object event) {
        BuilderRunner.resumeCancellable(CoroutineIntrinsicsKt.intercepted(this.delegate), ArgChecks.toResult(event), null);
    }
}
