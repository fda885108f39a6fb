package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' CompletedContinuation: a result kept with its cancel handler. */
public final class CancelHandlerState {
    public final Object result;
    public final Handler cancelHandler;

    public CancelHandlerState(Object result, Handler cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }

    public interface Handler {
        void onCancelled(Throwable cause);
    }
}
