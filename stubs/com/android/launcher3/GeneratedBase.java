package com.android.launcher3;

/** Stand-in for protobuf-lite's GeneratedMessageLite under a third renamed name. */
public abstract class GeneratedBase extends GeneratedMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dispatchMessage(int method) {
        return dynamicMethod(method);
    }

    public final ConfigSourceBase newBuilderForType() {
        return createBuilder();
    }

    public static ItemProtoList makeMutableItemList(ItemProtoList list) {
        return (ItemProtoList) mutableCopy(list);
    }

    public static EntryProtoList makeMutableEntryList(EntryProtoList list) {
        return (EntryProtoList) mutableCopy(list);
    }
}
