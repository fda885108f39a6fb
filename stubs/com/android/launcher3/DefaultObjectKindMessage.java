package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class DefaultObjectKindMessage extends GeneratedMessage {
    private static final DefaultObjectKindMessage DEFAULT_INSTANCE = new DefaultObjectKindMessage();

    static {
        registerDefaultInstance(DefaultObjectKindMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultObjectKindMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
