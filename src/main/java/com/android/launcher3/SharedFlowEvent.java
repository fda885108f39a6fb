/*
 * Immutable wrapper for one shared-flow event and its payload, which may be null.
 */
package com.android.launcher3;

/** An event on LauncherHolder's shared flow, carrying an optional payload. */
public final class SharedFlowEvent {
    public final Object payload;

    public SharedFlowEvent(Object payload) {
        this.payload = payload;
    }
}
