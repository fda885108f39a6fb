package com.android.launcher3;

public final class PrioritizedEntry {
    public final int priority;
    public final PriorityTask task;

    public PrioritizedEntry(int priority, PriorityTask task) {
        // The priority is checked before either field is assigned.
        GeneralUtils.checkNonNegative("priority", priority);
        this.priority = priority;
        this.task = task;
    }
}
