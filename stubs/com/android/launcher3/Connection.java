package com.android.launcher3;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's Http2Stream as its reading side (StreamSource) sees it: the lock, the error
 * state and the read accounting; session stands for the Http2Connection.
 */
public class Connection {
    public final int id;
    public final Session session;
    public final StreamSource source;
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

    public Connection(int id, Session session, boolean inFinished) {
        this.id = id;
        this.session = session;
        this.source = new StreamSource(this, session.settings.getInitialWindowSize(), inFinished);
    }

    public synchronized ErrorCode getErrorCode() {
        return errorCode;
    }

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
    public void cancelIfNecessary() {
        boolean cancel;
        synchronized (this) {
            cancel = !source.finished && source.closed;
        }
        if (cancel) {
            closeLater(ErrorCode.CANCEL);
        }
    }

    /** The connection: flow control over all its streams; window updates are queued for its writer. */
    public static class Session {
        public final Settings settings = new Settings();
        public final List<long[]> windowUpdates = new ArrayList<>();
        public long readBytesTotal;
        public long readBytesAcknowledged;

        public synchronized void updateConnectionFlowControl(long read) {
            readBytesTotal += read;
            long unacknowledged = readBytesTotal - readBytesAcknowledged;
            if (unacknowledged >= settings.getInitialWindowSize() / 2) {
                writeWindowUpdateLater(unacknowledged, 0);
                readBytesAcknowledged = readBytesTotal;
            }
        }

        /** Queues a WINDOW_UPDATE frame as {streamId, increment}; stream 0 is the connection. */
        public synchronized void writeWindowUpdateLater(long increment, int streamId) {
            windowUpdates.add(new long[] {streamId, increment});
        }
    }

    public static class Settings {
        public int initialWindowSize = 65535;

        public int getInitialWindowSize() {
            return initialWindowSize;
        }
    }
}
