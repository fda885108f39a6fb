package com.android.launcher3;

/** Stand-in for Compose's snapshot globals: the lock, the open snapshot ids and the next id. */
public final class IdRegistry {
    public static final IdRegistry INSTANCE = new IdRegistry();
    public static Key openIds = new Key();
    /** Id 1 is the global snapshot that exists before any other. */
    public static int nextId = 2;
}
