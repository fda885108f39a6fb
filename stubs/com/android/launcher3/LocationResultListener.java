package com.android.launcher3;

/** Stands in for Play services' LocationListener. */
public interface LocationResultListener {
    void onLocationResult(Object location);
}
