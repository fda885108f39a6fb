package com.android.launcher3;

import android.view.View;

public final class ViewDetachListener implements
        View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public ViewDetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ArgChecks.checkParameterNotNull("v", view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ArgChecks.checkParameterNotNull("v", view);
        // Unregisters from the stored view, not the parameter, before notifying, so one
        // registration fires the callback at most once.
        this.view.removeOnAttachStateChangeListener(this);
        callback.onDetached();
    }
}
