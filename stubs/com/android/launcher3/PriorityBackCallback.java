package com.android.launcher3;

import android.window.OnBackInvokedCallback;

/** Stand-in for AppCompat's overlay-priority back callback: a back hands on to its delegate. */
public final class PriorityBackCallback implements OnBackInvokedCallback {
    private final Runnable delegate;

    public PriorityBackCallback(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBackInvoked() {
        delegate.run();
    }
}
