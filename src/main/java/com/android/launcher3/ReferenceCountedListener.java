/*
 * Drives a shared ReferenceCounter from start and stop callbacks: the first start calls start()
 * once, and each stop counts pendingCount down, calling end() at zero.
 */
package com.android.launcher3;

public final class ReferenceCountedListener implements ListenerBase {

    public final ReferenceCounter referenceCounter;

    public ReferenceCountedListener(ReferenceCounter referenceCounter) {
        this.referenceCounter = referenceCounter;
    }

    @Override
    public final void onStop(Listener listener) {
        ReferenceCounter referenceCounter = this.referenceCounter;
        int pending = referenceCounter.pendingCount - 1;
        referenceCounter.pendingCount = pending;
        // Only the stop landing exactly on zero ends it; onStart never raises pendingCount, so it
        // must be preset.
        if (pending == 0) {
            referenceCounter.started = false;
            referenceCounter.end();
        }
        listener.removeListener(this);
    }

    @Override
    public final void onStart(Listener listener) {
        ReferenceCounter referenceCounter = this.referenceCounter;
        if (!referenceCounter.started) {
            referenceCounter.start();
            referenceCounter.started = true;
        }
    }
}
