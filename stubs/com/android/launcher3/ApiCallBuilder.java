package com.android.launcher3;

/** Stands in for Play services' TaskApiCall builder; the call it builds is itself. */
public final class ApiCallBuilder {
    public ApiCallOperation operation;
    public int methodKey;

    public ApiCallBuilder build() {
        return this;
    }
}
