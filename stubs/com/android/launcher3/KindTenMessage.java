package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class KindTenMessage extends GeneratedMessage {
    private static final KindTenMessage DEFAULT_INSTANCE = new KindTenMessage();

    static {
        registerDefaultInstance(KindTenMessage.class, DEFAULT_INSTANCE);
    }

    public static KindTenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
