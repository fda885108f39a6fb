package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl: resumed or cancelled once; getResult
 * gives the outcome, or the suspend marker until there is one, after which the outcome goes to the delegate.
 */
public final class SuspendedContinuation implements Continuation {
    private static final Object PENDING = new Object();
    private final Continuation delegate;
    private Object result = PENDING;
    private boolean suspended;
    private CancelHandlerState.Handler cancelHandler;

    /**
     * resumeMode is ignored, so the delegate resumes on the resuming thread, where
     * kotlinx.coroutines dispatches.
     */
    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    /** Links to the context's parent job; these contexts carry none. */
    public void initCancellability() {
    }

    public void invokeOnCancellation(CancelHandlerState.Handler handler) {
        cancelHandler = handler;
    }

    @Override
    public CoroutineContext createContext() {
        return delegate.createContext();
    }

    public synchronized Object getResult() {
        if (result == PENDING) {
            suspended = true;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultWrapper.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        tryResume(value);
    }

    public void cancel(Throwable cause) {
        if (tryResume(ResultWrapper.createFailure(cause != null ? cause : new CancellationException())) && cancelHandler != null) {
            cancelHandler.onCancelled(cause);
        }
    }

    private boolean tryResume(Object value) {
        synchronized (this) {
            // A repeat resume is dropped here, while kotlinx.coroutines throws unless the
            // continuation was cancelled first.
            if (result != PENDING) {
                return false;
            }
            result = value;
            if (!suspended) {
                return true;
            }
        }
        delegate.resumeWith(value);
        return true;
    }
}
