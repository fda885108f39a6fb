package com.android.launcher3;

import android.graphics.PathMeasure;

/** Stand-in for Compose graphics' AndroidPathMeasure: the platform PathMeasure it wraps. */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
