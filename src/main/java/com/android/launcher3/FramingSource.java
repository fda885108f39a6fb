package com.android.launcher3;

import java.io.IOException;

import okio.Timeout;

public final class FramingSource implements ByteSource {

    public final Http2Stream stream;
    public final Buffer receiveBuffer;
    public final Buffer readBuffer;
    public boolean finished;
    public boolean closed;
    public final long maxByteCount;

    public FramingSource(Http2Stream stream, long j, boolean z) {
        ArgChecks.checkNotNullParameter("this$0", stream);
        this.stream = stream;
        this.maxByteCount = j;
        this.finished = z;
        this.receiveBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.readTimeout;
    }

    @Override
    public final void close() {
        // Marks the stream closed and drops unread bytes under the stream's lock, waking any
        // reader blocked in read().
        Http2Stream stream = this.stream;
        long j;
        synchronized (stream) {
            j = 4 & 1;
            this.closed = true;
            j = this.readBuffer.size;
            this.readBuffer.clear();
            ((Object) stream).notifyAll();
        }
        // Dropped bytes are still credited back to the connection window, outside the lock.
        if (j > 0) {
            updateConnectionFlowControl(j);
        }
        this.stream.cancelStreamIfNecessary();
    }

    /**
     * Returns consumed bytes to the connection-level flow-control window.
     */
    public final void updateConnectionFlowControl(long j) {
        this.stream.connection.updateConnectionFlowControl(j);
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            long j2;
            IOException w;
            ArgChecks.checkNotNullParameter("sink", buffer);
            // Negative counts are rejected; zero is allowed.
            if (!(j >= 0)) {
                throw new IllegalArgumentException(ArgChecks.stringPlus("byteCount < 0: ", j).toString());
            }
            // Repeats only after waiting for I/O; every other path returns or throws.
            while (true) {
                boolean z = false;
                Http2Stream stream = this.stream;
                synchronized (stream) {
                    stream.readTimeout.enter();
                    try {
                        // A stream error is captured but not thrown yet, so buffered bytes are
                        // delivered first; a finished stream ignores it.
                        if (stream.getErrorCode() != null && !this.finished) {
                            w = stream.errorException;
                            if (w == null) {
                                ErrorCode errorCode = stream.getErrorCode();
                                ArgChecks.checkNotNull(errorCode);
                                w = new StreamResetException(errorCode);
                            }
                        } else {
                            w = null;
                        }
                        // Closing takes precedence over buffered data and any error.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        long j3 = this.readBuffer.size;
                        if (j3 > 0) {
                            j2 = this.readBuffer.read(buffer, Math.min(j, j3));
                            stream.readBytesTotal = stream.readBytesTotal + j2;
                            // Bytes read but not yet acknowledged; a 65535-byte initial window
                            // gives a threshold of 32767.
                            long j5 = stream.readBytesTotal - stream.readBytesAcknowledged;
                            // Acknowledge the read bytes once half of the initial window is used up.
                            if (w == null && j5 >= stream.connection.okHttpSettings.getInitialWindowSize() / 2) {
                                stream.connection.writeWindowUpdateLater(j5, stream.id);
                                stream.readBytesAcknowledged = stream.readBytesTotal;
                            }
                        } else if (!this.finished && w == null) {
                            // Nothing buffered yet: wait and try again.
                            stream.waitForIo();
                            j2 = -1;
                            z = true;
                        } else {
                            j2 = -1;
                        }
                    } finally {
                        // Runs even when throwing, so an expired wait surfaces as a timeout.
                        stream.readTimeout.exitAndThrowIfTimedOut();
                    }
                }
                // The connection window is credited outside the lock; -1 with an error throws it,
                // otherwise it means end of stream.
                if (!z) {
                    if (j2 != -1) {
                        updateConnectionFlowControl(j2);
                        return j2;
                    } else if (w != null) {
                        throw w;
                    } else {
                        return -1L;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
