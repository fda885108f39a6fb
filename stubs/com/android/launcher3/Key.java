package com.android.launcher3;

import java.util.BitSet;

/** Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids. */
public final class Key {
    private final BitSet ids;

    public Key() {
        this(new BitSet());
    }

    private Key(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return ids.get(id);
    }

    public Key set(int id) {
        BitSet added = (BitSet) ids.clone();
        added.set(id);
        return new Key(added);
    }
}
