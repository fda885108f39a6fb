package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.Settings;

/**
 * Stand-in for OkHttp's Http2Connection as a stream's reader sees it: flow control over all its
 * streams, with the real Settings; window updates are queued for its writer.
 */
public class Http2Connection {
    public final Settings okHttpSettings = new Settings();
    public final List<long[]> windowUpdates = new ArrayList<>();
    public long readBytesTotal;
    public long readBytesAcknowledged;

    public synchronized void updateConnectionFlowControl(long read) {
        readBytesTotal += read;
        long unacknowledged = readBytesTotal - readBytesAcknowledged;
        if (unacknowledged >= okHttpSettings.getInitialWindowSize() / 2) {
            writeWindowUpdateLater(unacknowledged, 0);
            readBytesAcknowledged = readBytesTotal;
        }
    }

    /** Queues a WINDOW_UPDATE frame as {streamId, increment}; stream 0 is the connection. */
    public synchronized void writeWindowUpdateLater(long increment, int streamId) {
        // OkHttp schedules the frame on its writer; this stub only records it, and takes the
        // increment before the stream id.
        windowUpdates.add(new long[] {streamId, increment});
    }
}
