package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** Stand-in for kotlinx.coroutines' JobImpl: a JobSupport that attach() makes a child of its parent. */
public class FlagHandler extends JobSupport {
    /**
     * JobImpl always starts active and takes its parent in its constructor; this stub takes the
     * active flag instead and leaves the parent to attach.
     */
    public FlagHandler(boolean active) {
        super(active);
    }

    protected final void attach(Job parent) {
        initParentJob(parent);
    }
}
