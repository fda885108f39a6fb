/*
 * Waits for a view to be detached from its window, then unregisters itself from the stored view
 * before running the callback, so later detaches of that view do not repeat it.
 */
package com.android.launcher3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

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
        // Attach events only get the null check.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Removes from the stored view, not the parameter.
        this.view.removeOnAttachStateChangeListener(this);
        callback.onDetached();
    }
}
