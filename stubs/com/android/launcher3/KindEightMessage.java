package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class KindEightMessage extends GeneratedMessage {
    private static final KindEightMessage DEFAULT_INSTANCE = new KindEightMessage();

    static {
        registerDefaultInstance(KindEightMessage.class, DEFAULT_INSTANCE);
    }

    public static KindEightMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
