package com.android.launcher3;

/** Stand-in for the Kotlin runtime's intercepted(): a continuation wrapped by its context's dispatcher. */
public final class CoroutineIntrinsicsKt {
    public static Continuation intercepted(Continuation continuation) {
        ContextElement dispatcher = continuation.createContext().get(ContinuationDispatcher.KEY);
        // Each call makes a new wrapper, whereas the Kotlin runtime caches the intercepted
        // continuation.
        return dispatcher != null && continuation instanceof AbstractContinuation
                ? new DispatchedContinuation((ContinuationDispatcher) dispatcher, (AbstractContinuation) continuation)
                : continuation;
    }
}
