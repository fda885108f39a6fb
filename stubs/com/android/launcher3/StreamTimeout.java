package com.android.launcher3;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/** Stand-in for OkHttp's Http2Stream.StreamTimeout: a real okio AsyncTimeout that throws once it fired. */
public class StreamTimeout extends AsyncTimeout {
    /**
     * No timedOut override here, so the stream is not cancelled on timeout as OkHttp does.
     */
    public void exitAndThrowIfTimedOut() throws IOException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
