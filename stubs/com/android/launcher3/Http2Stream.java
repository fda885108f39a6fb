package com.android.launcher3;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Stand-in for OkHttp's Http2Stream as its reading side (FramingSource) sees it: the lock, the error
 * state and the read accounting.
 */
public class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public final FramingSource source;
    public final StreamTimeout readTimeout = new StreamTimeout() {
        @Override
        protected void timedOut() {
            closeLater(ErrorCode.CANCEL);
        }
    };
    public IOException errorException;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    private ErrorCode errorCode;

    public Http2Stream(int id, Http2Connection connection, boolean inFinished) {
        this.id = id;
        this.connection = connection;
        this.source = new FramingSource(this, connection.okHttpSettings.getInitialWindowSize(), inFinished);
    }

    public synchronized ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * OkHttp's closeLater also queues an RST_STREAM frame for the peer and does nothing for a
     * stream already finished both ways; here it only records the code and wakes waiters.
     */
    public synchronized void closeLater(ErrorCode code) {
        if (errorCode == null) {
            errorCode = code;
            notifyAll();
        }
    }

    /** Called holding this lock: waits for data, an error or a close. */
    public void waitForIo() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    /** A stream whose reader closed before the end is cancelled. */
    public void cancelStreamIfNecessary() {
        boolean cancel;
        synchronized (this) {
            // OkHttp also requires the sink to be finished or closed before cancelling, and
            // removes a stream that is no longer open.
            cancel = !source.finished && source.closed;
        }
        if (cancel) {
            closeLater(ErrorCode.CANCEL);
        }
    }
}
