package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class DefaultTaggedKindMessage extends GeneratedMessage {
    private static final DefaultTaggedKindMessage DEFAULT_INSTANCE = new DefaultTaggedKindMessage();

    static {
        registerDefaultInstance(DefaultTaggedKindMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultTaggedKindMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
