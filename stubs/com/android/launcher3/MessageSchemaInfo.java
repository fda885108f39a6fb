package com.android.launcher3;

/** Stand-in for protobuf-lite's RawMessageInfo under a second renamed name. */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
