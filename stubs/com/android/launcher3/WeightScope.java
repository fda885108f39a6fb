package com.android.launcher3;

/** Stand-in for Compose foundation's RowScopeInstance. */
public final class WeightScope implements RowScope {
    public static final WeightScope INSTANCE = new WeightScope();
}
