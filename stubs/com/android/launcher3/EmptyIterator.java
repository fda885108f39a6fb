package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the Kotlin runtime's EmptyIterator. */
public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
