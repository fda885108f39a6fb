package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source (its schema is unknown). */
public final class ConfigHeader extends GeneratedMessage {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

    static {
        registerDefaultInstance(ConfigHeader.class, DEFAULT_INSTANCE);
    }

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
