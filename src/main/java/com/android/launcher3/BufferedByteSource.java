package com.android.launcher3;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

/**
 * Because this is also a ReadableByteChannel, it can be handed to NIO code that reads into a
 * ByteBuffer.
 */
public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    Buffer buffer();

    long bufferSize();

    int bufferedCount();

    long copyTo(ByteChunk bytes);

    boolean exhausted();

    int select(SelectOptions options);

    void require(long byteCount) throws EOFException;

    long indexOfElement(ByteTargets targetBytes);

    ByteChunk peek(long byteCount);

    PeekSource peekBuffer();

    byte readByte();

    int readInt();

    long readDecimalLong() throws EOFException;

    short readShort() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount) throws EOFException;
}
