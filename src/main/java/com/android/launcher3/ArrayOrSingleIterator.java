/*
 * Walks forwards and backwards over either an object array or one lone element, chosen by the
 * constructor used and recorded in kind. Both modes share the index and size kept by the base
 * class. next reads at the index and then moves it forward, while previous moves back first and
 * then reads, so calling next and then previous returns the same item. In single mode the index
 * still moves, but the same object is returned each time. If hasNext or hasPrevious fails,
 * NoSuchElementException is thrown.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayOrSingleIterator extends IndexedIterator {
    // 0: iterates over an array, 1: yields a single element
    public final int kind;
    public final Object source;

    public ArrayOrSingleIterator(int index, int size, Object[] buffer) {
        super(index, size);
        this.kind = 0;
        // A null buffer fails here, before the array is kept.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.source = buffer;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    Object[] array = (Object[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    // The index is read before it is bumped, so index 2 returns array[2] and
                    // leaves the index at 3.
                    return array[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    this.index++;
                    return this.source;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] array = (Object[]) this.source;
                    int i = this.index - 1;
                    this.index = i;
                    // The index is stepped back before it is read, so index 3 becomes 2 and
                    // returns array[2], the item the last next gave.
                    return array[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.source;
                }
                throw new NoSuchElementException();
        }
    }

    public ArrayOrSingleIterator(int index, Object element) {
        // Passing size 1 gives the lone element exactly one position.
        super(index, 1);
        this.kind = 1;
        this.source = element;
    }
}
