/*
 * Builds a flag handler with true and attaches the given job to it right away.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public final class BooleanFlagHandler extends FlagHandler {
    public BooleanFlagHandler(Job priorityTask) {
        super(true);
        attach(priorityTask);
    }
}
