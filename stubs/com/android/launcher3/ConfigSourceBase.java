package com.android.launcher3;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed): edits a new instance of a message. */
public abstract class ConfigSourceBase {
    public final GeneratedMessage defaultInstance;
    public final GeneratedMessage instance;

    protected ConfigSourceBase(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dispatchMessage(4);
    }
}
