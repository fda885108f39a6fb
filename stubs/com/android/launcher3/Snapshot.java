package com.android.launcher3;

/** Stand-in for Compose's Snapshot: its id and the ids it sees as invalid. */
public abstract class Snapshot {
    public final int id;
    public final Key invalid;

    protected Snapshot(int id, Key invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return id;
    }
}
