package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class DefaultKindMessage extends GeneratedMessage {
    private static final DefaultKindMessage DEFAULT_INSTANCE = new DefaultKindMessage();

    static {
        registerDefaultInstance(DefaultKindMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultKindMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
