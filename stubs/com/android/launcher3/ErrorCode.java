package com.android.launcher3;

/** Stand-in for OkHttp's http2 ErrorCode: why a stream ended. */
public enum ErrorCode {
    /**
     * Only CANCEL exists in this stub; OkHttp's ErrorCode has the other HTTP/2 error codes too,
     * each with its wire value.
     */
    CANCEL
}
