package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class DefaultPairKindMessage extends GeneratedMessage {
    private static final DefaultPairKindMessage DEFAULT_INSTANCE = new DefaultPairKindMessage();

    static {
        registerDefaultInstance(DefaultPairKindMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultPairKindMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
