package com.android.launcher3;

import java.io.Closeable;

/** Stand-in for okio's Source (renamed): a supplier of bytes. */
public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout getTimeout();

    @Override
    void close();
}
