package com.android.launcher3;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList (renamed): a list that refuses edits unless mutable. */
public abstract class BaseProtobufList extends AbstractList implements ProtobufList {
    /**
     * Starts immutable; protobuf's AbstractProtobufList starts mutable until makeImmutable.
     */
    public boolean isMutable;

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
