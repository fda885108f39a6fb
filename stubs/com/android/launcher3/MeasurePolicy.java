package com.android.launcher3;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy. */
public interface MeasurePolicy {
    MeasureResult measure(Density scope, List measurables, long constraints);
}
