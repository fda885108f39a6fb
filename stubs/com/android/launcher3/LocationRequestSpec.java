package com.android.launcher3;

import android.os.WorkSource;

/** Stands in for Play services' CurrentLocationRequest; the stand-in client reads its priority. */
public final class LocationRequestSpec {
    public final int priority;

    public LocationRequestSpec(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, String moduleId, WorkSource workSource, Object impersonation) {
        // Every argument but priority is dropped here.
        this.priority = priority;
    }
}
