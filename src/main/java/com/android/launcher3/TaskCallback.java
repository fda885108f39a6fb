/*
 * Carries the SmartspaceView that a location task's result goes back to; only the view is kept.
 */
package com.android.launcher3;

import projekt.launcher.views.smartspace.SmartspaceView;

/** The smartspace's listener for a location request's task: its result goes back to the view. */
public final class TaskCallback {
    public final SmartspaceView view;

    public TaskCallback(TaskImpl task, int kind, SmartspaceView view) {
        this.view = view;
    }
}
