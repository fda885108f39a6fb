package com.android.launcher3;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

/** Stand-in for protobuf-nano's MessageNano, over the real one: a message that writes its own fields. */
public abstract class BaseMessage extends MessageNano {
    public void writeTo(CodedWriter output) {
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) {
        writeTo(new CodedWriter(output));
    }

    /** The event log only writes its messages. */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }
}
