package com.android.launcher3;

/** Stand-in for protobuf-nano's MessageNano: a message that writes its own fields. */
public abstract class BaseMessage {
    public int cachedSize = -1;

    public void writeTo(CodedWriter output) {
    }

    public int getSerializedSize() {
        return 0;
    }

    public static byte[] toByteArray(BaseMessage message) {
        CodedWriter output = new CodedWriter();
        message.writeTo(output);
        return output.bytes.toByteArray();
    }
}
