package com.android.launcher3;

/** Stand-in for protobuf-lite's shared empty ProtobufArrayList under another renamed name. */
public final class EmptyEntryList {
    public static final ProtoList EMPTY = ProtobufLists.EMPTY_LIST;
}
