/*
 * A LongSparseArray with a key-presence check, a clone typed as this class, and iteration through
 * SparseArrayIterator.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

import java.util.Iterator;

public final class IntentScreenMap extends LongSparseArray implements Iterable {
    public final boolean hasKey(long screenId) {
        // indexOfKey is negative for an absent key, so any index of zero or more means the key is
        // present.
        return this.indexOfKey(screenId) >= 0;
    }

    @Override
    public final LongSparseArray clone() {
        return (IntentScreenMap) super.clone();
    }

    @Override
    public final Iterator iterator() {
        return  new SparseArrayIterator(this, 1);
    }
}
