package com.android.launcher3;

/** Stand-in for okio's Buffer (renamed): the bytes sit in a real okio.Buffer; size is a field here. */
public final class Buffer {
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;

    public long read(Buffer sink, long byteCount) {
        long read = bytes.read(sink.bytes, byteCount);
        size = bytes.size();
        sink.size = sink.bytes.size();
        return read;
    }

    public Buffer writeUtf8(String string) {
        bytes.writeUtf8(string);
        size = bytes.size();
        return this;
    }

    public void clear() {
        bytes.clear();
        size = 0;
    }
}
