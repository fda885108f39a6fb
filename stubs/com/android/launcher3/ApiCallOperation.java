package com.android.launcher3;

/** Stands in for Play services' remote call that asks the location service for a current location. */
public final class ApiCallOperation {
    private final LocationRequestSpec request;

    public ApiCallOperation(LocationRequestSpec request, int kind, CancellationHandle token) {
        // kind and token are dropped, so cancelling never reaches the request, unlike Play
        // services.
        this.request = request;
    }

    public void run(LocationClient client, TaskImpl task) {
        client.requestCurrentLocation(request, task);
    }
}
