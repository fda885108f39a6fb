/*
 * Serves one HTTP/2 stream's incoming bytes to a reader. read() takes bytes from readBuffer under
 * the stream's monitor and waits until data, an error or the end arrives. Bytes handed out, or
 * dropped by close(), are credited back to the connection's flow-control window, while the
 * stream's own window is acknowledged in batches. The stream object is the lock that read() and
 * close() share, and finished and closed, read under it, decide whether an empty buffer means
 * wait, end or failure.
 */
package com.android.launcher3;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Timeout;

public final class FramingSource implements ByteSource {

    public final Http2Stream stream;
    public final Buffer receiveBuffer;
    public final Buffer readBuffer;
    /**
     * When true, an empty readBuffer makes read() return -1 instead of waiting.
     */
    public boolean finished;
    /**
     * Set only by close(); once it is true, every later read() throws.
     */
    public boolean closed;
    public final long maxByteCount;

    public FramingSource(Http2Stream stream, long maxByteCount, boolean finished) {
        // A null stream fails here, before any field is set.
        Intrinsics.checkNotNullParameter(stream, "this$0");
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        // Read waits are bounded by the stream's read timeout, which read() enters and exits
        // around each attempt.
        return this.stream.readTimeout;
    }

    @Override
    public final void close() {
        // Marks the stream closed and drops unread bytes under the stream's lock, waking any
        // reader blocked in read().
        long byteCount;
        synchronized (stream) {
            this.closed = true;
            // The size is taken before clearing, since clearing drops it to zero and the credit
            // below would be lost.
            byteCount = this.readBuffer.size;
            this.readBuffer.clear();
            stream.notifyAll();
        }
        // Dropped bytes are still credited back to the connection window, outside the lock.
        if (byteCount > 0) {
            updateConnectionFlowControl(byteCount);
        }
        // Called last, with the lock released and the buffer already empty.
        this.stream.cancelStreamIfNecessary();
    }

    /**
     * Returns consumed bytes to the connection-level flow-control window.
     */
    public final void updateConnectionFlowControl(long read) {
        // Credits go to the connection, not the stream, because the connection window covers all
        // of its streams.
        this.stream.connection.updateConnectionFlowControl(read);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long readBytesDelivered;
            IOException error;
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Negative counts are rejected; zero is allowed.
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", byteCount).toString());
            }
            // Repeats only after waiting for I/O; every other path returns or throws.
            while (true) {
                boolean tryAgain = false;
                synchronized (stream) {
                    // The timeout clock starts before any wait, so a stalled peer is bounded.
                    stream.readTimeout.enter();
                    try {
                        // A stream error is captured but not thrown yet, so buffered bytes are
                        // delivered first; a finished stream ignores it.
                        if (stream.getErrorCode() != null && !this.finished) {
                            error = stream.errorException;
                            if (error == null) {
                                ErrorCode errorCode = stream.getErrorCode();
                                Intrinsics.checkNotNull(errorCode);
                                error = new StreamResetException(errorCode);
                            }
                        } else {
                            error = null;
                        }
                        // Closing takes precedence over buffered data and any error.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        long readBufferSize = this.readBuffer.size;
                        if (readBufferSize > 0) {
                            // Delivers at most byteCount bytes: with 10000 buffered and a request
                            // for 4096, 4096 go out and 5904 stay for the next call.
                            readBytesDelivered = this.readBuffer.read(sink, Math.min(byteCount, readBufferSize));
                            stream.readBytesTotal = stream.readBytesTotal + readBytesDelivered;
                            // Bytes read but not yet acknowledged; a 65535-byte initial window
                            // gives a threshold of 32767.
                            long unacknowledged = stream.readBytesTotal - stream.readBytesAcknowledged;
                            // Acknowledge the read bytes once half of the initial window is used up.
                            if (error == null && unacknowledged >= stream.connection.okHttpSettings.getInitialWindowSize() / 2) {
                                stream.connection.writeWindowUpdateLater(unacknowledged, stream.id);
                                // Everything read so far now counts as acknowledged, so the next
                                // threshold check counts from zero.
                                stream.readBytesAcknowledged = stream.readBytesTotal;
                            }
                        } else if (!this.finished && error == null) {
                            // Nothing buffered yet: wait and try again.
                            stream.waitForIo();
                            // tryAgain makes the loop ignore this value and read again.
                            readBytesDelivered = -1;
                            tryAgain = true;
                        } else {
                            // The buffer is empty and either finished is set or an error is
                            // pending, so -1 reports the end, or the error below.
                            readBytesDelivered = -1;
                        }
                    } finally {
                        // Runs even when throwing, so an expired wait surfaces as a timeout.
                        stream.readTimeout.exitAndThrowIfTimedOut();
                    }
                }
                // The connection window is credited outside the lock; -1 with an error throws it,
                // otherwise it means end of stream.
                if (!tryAgain) {
                    if (readBytesDelivered != -1) {
                        // Only delivered bytes are credited, so the connection window reopens as
                        // the reader consumes data.
                        updateConnectionFlowControl(readBytesDelivered);
                        return readBytesDelivered;
                    } else if (error != null) {
                        throw error;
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
