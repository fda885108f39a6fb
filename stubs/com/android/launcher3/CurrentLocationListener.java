package com.android.launcher3;

/** Stands in for Play services' OnCompleteListener. */
public interface CurrentLocationListener {
    void onCurrentLocation(TaskResult task);
}
