package com.android.launcher3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for the Kotlin runtime's ContinuationImpl: resumeWith runs one step (invokeSuspend) and
 * hands its outcome, or its failure, to the completion unless the step suspended.
 */
public abstract class AbstractContinuation implements Continuation {
    public final Continuation completion;

    public AbstractContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext createContext() {
        return completion.createContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultWrapper.createFailure(e);
        }
        // Recurses into the completion; the Kotlin runtime loops up the chain and releases the
        // intercepted continuation.
        completion.resumeWith(outcome);
    }
}
