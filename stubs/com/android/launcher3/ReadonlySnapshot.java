package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's ReadonlySnapshot: a snapshot with its read observer. */
public final class ReadonlySnapshot extends Snapshot {
    public final Function1 readObserver;

    public ReadonlySnapshot(int id, Key invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
