package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' CompletedContinuation: a taken state that carries a cancel handler. */
public final class CancelHandlerState {
    public final Handler cancelHandler;

    public CancelHandlerState(Handler cancelHandler) {
        this.cancelHandler = cancelHandler;
    }

    public interface Handler {
        void onCancelled(Throwable cause);
    }
}
