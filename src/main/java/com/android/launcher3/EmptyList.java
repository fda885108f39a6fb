/*
 * A shared, stateless empty sequence: reversing it or taking any subrange returns the same single
 * instance, and its iterator yields no elements.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyList implements SubrangeList, ItemIterable {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final SubrangeList reversed() {
        return INSTANCE;
    }

    @Override
    public final SubrangeList subRange(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
