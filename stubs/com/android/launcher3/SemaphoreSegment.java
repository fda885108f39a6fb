package com.android.launcher3;

/** Stand-in for kotlinx.coroutines.sync's SemaphoreSegment: one numbered segment after prev. */
public final class SemaphoreSegment {
    /**
     * Holds no acquirer slots, unlike the SemaphoreSegment of kotlinx.coroutines.
     */
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
