package com.android.launcher3;

/** Stand-in for protobuf-lite's Internal.ProtobufList under another renamed name. */
public interface ItemProtoList extends ProtobufList {
}
