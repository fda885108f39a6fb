package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class KindFourMessage extends GeneratedMessage {
    private static final KindFourMessage DEFAULT_INSTANCE = new KindFourMessage();

    static {
        registerDefaultInstance(KindFourMessage.class, DEFAULT_INSTANCE);
    }

    public static KindFourMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
