package com.android.launcher3;

import android.util.LongSparseArray;

import java.util.Iterator;

/** Stands in for androidx core-ktx's LongSparseArray value iterator (kind 1). */
public final class SparseArrayIterator implements Iterator {
    private final LongSparseArray array;
    private int index;

    /**
     * Ignores kind: always iterates values, whatever kind is passed.
     */
    public SparseArrayIterator(LongSparseArray array, int kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        return array.valueAt(index++);
    }
}
