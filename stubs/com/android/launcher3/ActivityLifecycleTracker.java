package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for lifecycle-runtime's ReportFragment.LifecycleCallbacks: keeps the lifecycle event
 * the activity's callbacks hand on, in the form Lifecycle.Event names it.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Only the latest event is kept; ReportFragment's callbacks pass each one to the activity's
     * LifecycleRegistry instead.
     */
    public String event;

    @Override public void onActivityPostCreated(Activity a, Bundle b) { event = "ON_CREATE"; }
    @Override public void onActivityPostStarted(Activity a) { event = "ON_START"; }
    @Override public void onActivityPostResumed(Activity a) { event = "ON_RESUME"; }
    @Override public void onActivityPrePaused(Activity a) { event = "ON_PAUSE"; }
    @Override public void onActivityPreStopped(Activity a) { event = "ON_STOP"; }
    @Override public void onActivityPreDestroyed(Activity a) { event = "ON_DESTROY"; }
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
