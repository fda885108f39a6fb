package com.android.launcher3;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine: a coroutine in a context; onNext and onEvent
 * (afterResume, afterCompletion) hand its final state on.
 */
public abstract class BaseCoroutineTask {
    public final CoroutineContext context;
    public final boolean active;

    public BaseCoroutineTask(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract boolean isReady();

    public abstract void onNext(Object state);

    public abstract void onEvent(Object state);
}
