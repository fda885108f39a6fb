/*
 * Holds one shared instance of each standard interpolator, so callers reuse them instead of
 * allocating new ones.
 */
package com.android.launcher3;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * The launcher's shared interpolators.
 */
public final class Interpolators {
    public static final Interpolator DEFAULT = new AccelerateDecelerateInterpolator();
    public static final Interpolator LINEAR = new LinearInterpolator();
    /**
     * The default factor of 1 gives t squared, for example 0.25 at half the duration.
     */
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
}
