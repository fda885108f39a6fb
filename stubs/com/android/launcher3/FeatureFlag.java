package com.android.launcher3;

/** Stand-in for a library's feature flag: whether the feature is on. */
public interface FeatureFlag {
    boolean isEnabled();
}
