package com.android.launcher3;

import java.util.Map;

/**
 * Forwards everything to delegate; only perform also touches target.
 */
public final class IndexedForwarder implements MeasureResult2 {

    public final MeasureResult2 delegate;
    public final IndexState target;
    public final int index;

    public IndexedForwarder(
            MeasureResult2 delegate,
            IndexState target,
            int index) {
        this.delegate = delegate;
        this.target = target;
        this.index = index;
    }

    @Override
    public Map getExtras() {
        return delegate.getExtras();
    }

    @Override
    public int getPosition() {
        return delegate.getPosition();
    }

    // Sets the target's index before delegating, then commits whatever index the target ends up with.
    @Override
    public void perform() {
        target.currentIndex = index;
        delegate.perform();
        // Rereads currentIndex instead of using index, so any change the delegate made is what
        // gets committed.
        target.commitIndex(target.currentIndex);
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }
}
