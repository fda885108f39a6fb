package com.android.launcher3;

import java.util.Map;

/**
 * Forwards everything to delegate; only placeChildren also touches target.
 */
public final class IndexedForwarder implements MeasureResultInterface {

    public final MeasureResultInterface delegate;
    public final IndexState target;
    public final int index;

    public IndexedForwarder(
            MeasureResultInterface delegate,
            IndexState target,
            int index) {
        this.delegate = delegate;
        this.target = target;
        this.index = index;
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    // Sets the target's index before delegating, then commits whatever index the target ends up with.
    @Override
    public void placeChildren() {
        target.currentIndex = index;
        delegate.placeChildren();
        // Rereads currentIndex instead of using index, so any change the delegate made is what
        // gets committed.
        target.commitIndex(target.currentIndex);
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }
}
