package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector (of modifier nodes or layout nodes): its items array and size in the open. */
public final class MutableNodeList {
    public Object[] items;
    public int size;

    public MutableNodeList(Object[] initial) {
        this.items = initial;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeLast() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
