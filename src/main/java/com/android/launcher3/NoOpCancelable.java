package com.android.launcher3;

/**
 * An implementation of Cancelable that does nothing.
 */
public final class NoOpCancelable implements Cancelable {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void cancel() {}
}
