/*
 * Drives the read side of an HTTP/2 stream against a connection object that records what the
 * stream reports back. A stream's source reads from its buffer until it is empty, then returns -1
 * or throws the stream's stored error; reading enough bytes queues window updates for both the
 * stream and the connection. Closing the source discards buffered bytes while still counting them
 * as read, and a reader with nothing to read waits until its timeout fires.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DataFormatsStreamTest {
    /**
     * One session per test instance collects windowUpdates (id, byte count pairs) and
     * readBytesTotal from every stream made here.
     */
    private final Http2Connection session = new Http2Connection();

    // Buffered bytes are read, then -1 at the end; half a window read sends window updates.
    @Test
    public void readsBytesThenEndAndAcknowledgesHalfWindow() {
        // Stream id 3; the updates below are keyed by this id, while 0 stands for the connection.
        Http2Stream stream = new Http2Stream(3, session, true);
        stream.source.readBuffer.writeUtf8("x".repeat(40000));
        Buffer sink = new Buffer();
        assertEquals(10, stream.source.read(sink, 10));
        // Only 39990 bytes remain after the first read of 10, so a request for 50000 returns just
        // those.
        assertEquals(39990, stream.source.read(sink, 50000));
        assertEquals(40000, sink.size);
        assertEquals(-1, stream.source.read(sink, 1));
        // Reading all 40000 bytes produces one update for stream 3 and one for the connection,
        // each for the full 40000.
        assertEquals(2, session.windowUpdates.size());
        assertArrayEquals(new long[] {3, 40000}, session.windowUpdates.get(0));
        assertArrayEquals(new long[] {0, 40000}, session.windowUpdates.get(1));
    }

    @Test
    public void closeDropsBytesAndCancels() {
        Http2Stream stream = new Http2Stream(5, session, false);
        stream.source.readBuffer.writeUtf8("abc");
        // Closing drains the buffer, yet the 3 dropped bytes still count toward
        // session.readBytesTotal, and the stream is marked CANCEL.
        stream.source.close();
        assertEquals(0, stream.source.readBuffer.size);
        assertEquals(3, session.readBytesTotal);
        assertSame(ErrorCode.CANCEL, stream.getErrorCode());
        IOException e = assertThrows(IOException.class, () -> stream.source.read(new Buffer(), 1));
        assertEquals("stream closed", e.getMessage());
    }

    @Test
    public void errorComesAfterBufferedBytes() {
        Http2Stream stream = new Http2Stream(7, session, false);
        stream.source.readBuffer.writeUtf8("ab");
        // closeLater records the error without discarding the 2 buffered bytes, so they are read
        // first and the error surfaces only on the next read.
        stream.closeLater(ErrorCode.CANCEL);
        assertEquals(2, stream.source.read(new Buffer(), 5));
        StreamResetException e = assertThrows(StreamResetException.class, () -> stream.source.read(new Buffer(), 5));
        assertSame(ErrorCode.CANCEL, e.errorCode);
        // Two bytes are too few to queue any window update.
        assertTrue(session.windowUpdates.isEmpty());
    }

    @Test
    public void waitingReaderTimesOut() {
        Http2Stream stream = new Http2Stream(9, session, false);
        stream.readTimeout.timeout(50, TimeUnit.MILLISECONDS);
        // Nothing is buffered and no error is set, so the read waits until the 50 ms timeout ends
        // it with SocketTimeoutException.
        assertThrows(SocketTimeoutException.class, () -> stream.source.read(new Buffer(), 1));
    }
}
