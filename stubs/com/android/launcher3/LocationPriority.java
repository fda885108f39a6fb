package com.android.launcher3;

/** Stands in for Play services' Priority check: 100 high accuracy, 102 balanced, 104 low power, 105 passive. */
public final class LocationPriority {
    public static void validate(int priority) {
        ArgChecks.checkArgument("priority " + priority, priority == 100 || priority == 102 || priority == 104 || priority == 105);
    }
}
