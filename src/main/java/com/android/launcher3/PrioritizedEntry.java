/*
 * Pairs an integer priority with the coroutine Job it belongs to.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public final class PrioritizedEntry {
    public final int priority;
    public final Job task;

    public PrioritizedEntry(int priority, Job task) {
        GeneralUtils.checkNotNull("priority", priority);
        this.priority = priority;
        this.task = task;
    }
}
