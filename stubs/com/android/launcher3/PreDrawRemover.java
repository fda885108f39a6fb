package com.android.launcher3;

import android.view.ViewTreeObserver;

/** Stand-in for Coil's cancellation handler (merged lambda 18): takes the pre-draw listener off the observer, or off the view's current one once that has died. */
public final class PreDrawRemover implements CancelHandlerState.Handler {
    private final ViewPreDrawKey key;
    private final ViewTreeObserver observer;
    private final ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawRemover(ViewPreDrawKey key, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener, int kind) {
        this.key = key;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public void onCancelled(Throwable cause) {
        remove(key, observer, listener);
    }

    static void remove(ViewPreDrawKey key, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        (observer.isAlive() ? observer : key.view.getViewTreeObserver()).removeOnPreDrawListener(listener);
    }
}
