package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's ReadonlySnapshot: a snapshot with its read observer. */
public final class KeyedEntry extends CubicEasingResultPlaceholder {
    public final Function1 readObserver;

    public KeyedEntry(int id, Key invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
