package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class KindSixMessage extends GeneratedMessage {
    private static final KindSixMessage DEFAULT_INSTANCE = new KindSixMessage();

    static {
        registerDefaultInstance(KindSixMessage.class, DEFAULT_INSTANCE);
    }

    public static KindSixMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
