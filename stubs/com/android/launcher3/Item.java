package com.android.launcher3;

/** Stand-in for a generated protobuf-lite message not in the source, named in LayoutProto's schema objects. */
public class Item {
}
