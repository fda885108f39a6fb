package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's ProtobufArrayList (renamed): the list behind every repeated field. */
public final class ProtoList extends BaseProtobufList implements MessageList, ItemProtoList, EntryProtoList {
    private final ArrayList list;

    public ProtoList(ArrayList list, boolean isMutable) {
        this.list = list;
        this.isMutable = isMutable;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * set leaves modCount unchanged here, unlike protobuf-lite's ProtobufArrayList, whose set also
     * increments it.
     */
    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }
}
