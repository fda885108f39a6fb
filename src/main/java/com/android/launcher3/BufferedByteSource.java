/*
 * Declares a buffered byte source that is also a ReadableByteChannel: it exposes its buffer and
 * sizes, searches ahead for byte strings or option sets, and reads typed numbers, UTF-8 text and
 * lines.
 */
package com.android.launcher3;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    Buffer buffer();

    long bufferSize();

    int bufferedCount();

    long indexOf(ByteString bytes);

    boolean exhausted();

    int select(Options options);

    /**
     * Unlike request, which answers with a boolean, require reports too few bytes by throwing
     * EOFException.
     */
    void require(long byteCount) throws EOFException;

    long indexOfElement(ByteString targetBytes);

    ByteString readByteString(long byteCount);

    BufferedSource peek();

    byte readByte();

    int readInt();

    long readDecimalLong() throws EOFException;

    short readShort() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount) throws EOFException;
}
