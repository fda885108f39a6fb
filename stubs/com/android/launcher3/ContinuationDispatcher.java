package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher: the context element that runs resumed tasks. */
public abstract class ContinuationDispatcher implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    /**
     * kotlinx.coroutines files dispatchers under ContinuationInterceptor.Key instead.
     */
    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
