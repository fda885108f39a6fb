package com.android.launcher3;

import java.io.ByteArrayOutputStream;

/** Stand-in for protobuf-nano's CodedOutputByteBufferNano: wire-format writes into a byte buffer. */
public final class CodedWriter {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeRawByte(int value) {
        bytes.write(value);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7fL) != 0L) {
            writeRawByte((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeTag(int rawTag) {
        writeRawVarint64(rawTag);
    }

    public void writeBool(int field, boolean value) {
        writeTag(field << 3);
        writeRawByte(value ? 1 : 0);
    }

    public void writeUInt64(int field, long value) {
        writeTag(field << 3);
        writeRawVarint64(value);
    }

    /** Length-delimited: tag, the message's size, then its fields. */
    public void writeMessage(int field, BaseMessage message) {
        writeTag(field << 3 | 2);
        writeRawVarint64(message.getSerializedSize());
        message.writeTo(this);
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0L) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeUInt64Size(long value, int field) {
        return computeRawVarint64Size(field << 3) + computeRawVarint64Size(value);
    }

    public static int computeBoolSize(int field) {
        return computeRawVarint64Size(field << 3) + 1;
    }

    public static int computeMessageSize(int field, BaseMessage message) {
        int size = message.getSerializedSize();
        return computeRawVarint64Size(field << 3) + computeRawVarint64Size(size) + size;
    }
}
