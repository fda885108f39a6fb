/*
 * Message type holding an optional header and a list payload. A shared default instance is built
 * and registered with LiteMessage when the class loads, and dispatchMethod answers numbered
 * requests against it.
 */
package com.android.launcher3;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private ConfigHeader header_;
    private MessageList payloadType_ = MessageArrayList.EMPTY;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ConfigHeader getHeader() {
        ConfigHeader header = this.header_;
        // An unset header reads as the header type's default rather than null.
        return header == null ? ConfigHeader.getDefaultInstance() : header;
    }

    public final MessageList getPayloadType() {
        return this.payloadType_;
    }

    @Override
    public final Object dispatchMethod(int methodToDispatch) {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // ConfigSource, 6 the default instance; 2 and any other code give null.
        int i = methodToDispatch - 1;
        if (i != 0) {
            if (i == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigItem.class, ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ConfigSource(9, null);
            }
            return new ConfigMessage();
        }
        return (byte) 1;
    }
}
