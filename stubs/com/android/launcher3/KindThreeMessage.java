package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class KindThreeMessage extends GeneratedMessage {
    private static final KindThreeMessage DEFAULT_INSTANCE = new KindThreeMessage();

    static {
        registerDefaultInstance(KindThreeMessage.class, DEFAULT_INSTANCE);
    }

    public static KindThreeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
