package com.android.launcher3;

import java.io.Closeable;

import okio.Timeout;

/** Stand-in for okio's Source (renamed): a supplier of bytes. */
public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
