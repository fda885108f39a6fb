package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class KindOneMessage extends GeneratedMessage {
    private static final KindOneMessage DEFAULT_INSTANCE = new KindOneMessage();

    static {
        registerDefaultInstance(KindOneMessage.class, DEFAULT_INSTANCE);
    }

    public static KindOneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
