package com.android.launcher3;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

/** Stands in for Play services' FusedLocationProviderClient over the platform LocationManager. */
public final class LocationClient {
    private final LocationManager manager;

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public TaskImpl getLastLocation() {
        TaskImpl task = new TaskImpl();
        try {
            // Only the network provider's last fix is read here; the fused client picks the best
            // recent fix from all its sources.
            task.setResult(manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }

    public TaskImpl runApiCall(int kind, ApiCallBuilder call) {
        TaskImpl task = new TaskImpl();
        call.operation.run(this, task);
        return task;
    }

    /** The next fix of the provider that the priority picks. */
    public void requestCurrentLocation(LocationRequestSpec request, TaskImpl task) {
        String provider = request.priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            manager.requestSingleUpdate(provider, task::setResult, Looper.getMainLooper());
        } catch (SecurityException e) {
            task.setException(e);
        }
    }
}
