package com.android.launcher3;

/** Stand-in for protobuf-lite's GeneratedMessageLite under a second renamed name. */
public abstract class LiteMessage extends GeneratedMessage {
    public abstract Object dispatchMethod(int method);

    @Override
    public final Object dispatchMessage(int method) {
        return dispatchMethod(method);
    }
}
