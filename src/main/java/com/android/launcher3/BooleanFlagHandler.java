package com.android.launcher3;

public final class BooleanFlagHandler extends FlagHandler {
    public BooleanFlagHandler(PriorityTask priorityTask) {
        super(true);
        // Attaches the task only after the superclass is set up with true.
        attach(priorityTask);
    }
}
