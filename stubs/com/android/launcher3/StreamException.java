package com.android.launcher3;

import java.io.IOException;

/** Stand-in for OkHttp's StreamResetException: the peer or this side reset the stream. */
public final class StreamException extends IOException {
    public final ErrorCode errorCode;

    public StreamException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
