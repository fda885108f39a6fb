package com.android.launcher3;

/** Stands in for Play services' CancellationToken: its task completes once it is cancelled. */
public final class CancellationHandle {
    public final TaskImpl task = new TaskImpl();
}
