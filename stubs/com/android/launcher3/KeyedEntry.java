package com.android.launcher3;

/** Stand-in for Compose's ReadonlySnapshot: a snapshot with its read observer. */
public final class KeyedEntry extends CubicEasingResultPlaceholder {
    public final LayoutNodeOwner readObserver;

    public KeyedEntry(int id, Key invalid, LayoutNodeOwner readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
