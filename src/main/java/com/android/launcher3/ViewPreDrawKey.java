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
        // When a value already exists it is returned without suspending.
        if (result == null) {
            int i = 1;
            SuspendedContinuation cancellableContinuation = new SuspendedContinuation(i, CoroutineIntrinsicsKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            PreDrawListener listener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(listener);
            // On cancellation the remover detaches the listener so the observer does not keep it
            // registered.
            PreDrawRemover remover = new PreDrawRemover(this, viewTreeObserver, listener, 18);
            cancellableContinuation.invokeOnCancellation(remover);
            // Yields COROUTINE_SUSPENDED until the pre-draw listener resumes the continuation.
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
        Object os = o;
        Object p = true;
        if (this == os) {
            return true;
        } else if (!(os instanceof ViewPreDrawKey)) {
            return false;
        }
        ViewPreDrawKey key = (ViewPreDrawKey) os;
        if (!Intrinsics.areEqual(view, key.view)) {
            return false;
        }
        // Keys are equal only for the same view and the same flag.
        return flag == key.flag ? (boolean) p : false;
    }
    @Override
    public final int hashCode() {
        View v = view;
        int hash = v.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping hashCode
        // consistent with equals.
        hash = (hash * 31 + (flag ? 1231 : 1237));
        return hash;
    }
}
