package com.android.launcher3;

import android.util.Size;
import android.view.ViewTreeObserver;

/** Stand-in for Coil's pre-draw listener: on the first pre-draw with a size, removes itself and resumes once with it. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ViewPreDrawKey key;
    private final ViewTreeObserver observer;
    private final SuspendedContinuation continuation;
    private boolean resumed;

    public PreDrawListener(ViewPreDrawKey key, ViewTreeObserver observer, SuspendedContinuation continuation) {
        this.key = key;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = ViewTagHolder.currentValue(key);
        if (size != null) {
            PreDrawRemover.remove(key, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
