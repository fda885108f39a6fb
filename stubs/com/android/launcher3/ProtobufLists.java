package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's shared empty ProtobufArrayList (renamed): immutable, copied before edits. */
public final class ProtobufLists {
    public static final ProtoList EMPTY_LIST = new ProtoList(new ArrayList(0), false);
}
