package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for AndroidX core's OneShotPreDrawListener: runs the action once, before the view's next draw. */
public final class PreDrawListeners implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final ViewTreeObserver observer;
    private final Runnable action;

    private PreDrawListeners(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /**
     * Unlike AndroidX's OneShotPreDrawListener, which also removes itself when the view detaches,
     * this stub registers only the pre-draw listener.
     */
    public static PreDrawListeners addOneShot(View view, Runnable action) {
        PreDrawListeners listener = new PreDrawListeners(view, action);
        listener.observer.addOnPreDrawListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        action.run();
        return true;
    }
}
