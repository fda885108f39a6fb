/*
 * Compares as a key by its view and flag, and awaits a value for the view: when ViewTagHolder has
 * no current value, it registers a pre-draw listener holding the continuation and a cancellation
 * handler built from the same observer and listener, then returns the continuation's result.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a value for a view, waiting for the view's next pre-draw pass when none is available yet.
 */
public final class ViewPreDrawKey implements ViewAwaiter{
    public final View view;
    public final boolean flag;
    @Override
    public final Object awaitPreDraw(Continuation continuation) {
        Object result = ViewTagHolder.currentValue(this);
        if (result == null) {
            SuspendedContinuation cancellableContinuation = new SuspendedContinuation(1, CoroutineIntrinsicsKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            PreDrawListener listener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(listener);
            PreDrawRemover remover = new PreDrawRemover(this, viewTreeObserver, listener, 18);
            cancellableContinuation.invokeOnCancellation(remover);
            // A COROUTINE_SUSPENDED result tells the caller to suspend until the continuation is
            // resumed.
            result = cancellableContinuation.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                ArgChecks.probeCoroutineSuspended(continuation);
            }
        }
        return result;
    }
    public ViewPreDrawKey(View view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ViewPreDrawKey)) {
            return false;
        }
        ViewPreDrawKey key = (ViewPreDrawKey) o;
        // areEqual compares with equals and accepts null views.
        if (!Intrinsics.areEqual(view, key.view)) {
            return false;
        }
        return flag == key.flag;
    }
    @Override
    public final int hashCode() {
        int hash = view.hashCode();
        // 1231 and 1237 are the Boolean.hashCode values; a view hash of 10 with flag true gives
        // 310 + 1231 = 1541.
        return hash * 31 + (flag ? 1231 : 1237);
    }
}
