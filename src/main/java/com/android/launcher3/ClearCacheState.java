/*
 * Tracks a cache clear: a done flag, plus a deferred that waiters can await until it completes.
 */
package com.android.launcher3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** State of a cache clear: done once cleared, and the deferred that waiters await. */
public final class ClearCacheState {
    public boolean done;
    /**
     * The deferred has no parent job, so completing or failing it affects no other job.
     */
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
}
