package com.android.launcher3;

import java.io.IOException;

/** Stand-in for OkHttp's StreamResetException: the peer or this side reset the stream. */
public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
