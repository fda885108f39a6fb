package com.android.launcher3;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (renamed): a message's repeated field. */
public interface ProtobufList extends List {
}
