package com.android.launcher3;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/** Stand-in for protobuf-nano's CodedOutputByteBufferNano: writes and sizes hand on to a real one. */
public final class CodedWriter {
    private final CodedOutputByteBufferNano out;

    CodedWriter(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    public void writeRawByte(int value) {
        write(() -> out.writeRawByte(value));
    }

    public void writeRawVarint32(int value) {
        write(() -> out.writeRawVarint32(value));
    }

    public void writeBool(int field, boolean value) {
        write(() -> out.writeBool(field, value));
    }

    public void writeUInt64(int field, long value) {
        write(() -> out.writeUInt64(field, value));
    }

    /** Length-delimited: tag, the message's size, then its fields. */
    public void writeMessage(int field, BaseMessage message) {
        write(() -> out.writeMessage(field, message));
    }

    public static int computeUInt64Size(long value, int field) {
        return CodedOutputByteBufferNano.computeUInt64Size(field, value);
    }

    public static int computeBoolSize(int field) {
        return CodedOutputByteBufferNano.computeBoolSize(field, true);
    }

    public static int computeMessageSize(int field, BaseMessage message) {
        return CodedOutputByteBufferNano.computeMessageSize(field, message);
    }

    /** A write to the real buffer; it throws only when the buffer is full. */
    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            // A full buffer's IOException comes out here as an unchecked IllegalStateException,
            // while protobuf-nano's CodedOutputByteBufferNano throws its checked
            // OutOfSpaceException, an IOException.
            throw new IllegalStateException(e);
        }
    }
}
