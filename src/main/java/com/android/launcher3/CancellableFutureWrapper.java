/*
 * Ties a CompletableFuture to a Cancelable task, which is cancelled only when the future is
 * cancelled with interruption allowed.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class CancellableFutureWrapper extends CompletableFuture {
    public final Cancelable task;

    public CancellableFutureWrapper(Cancelable task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        // The future itself is cancelled either way.
        return super.cancel(mayInterruptIfRunning);
    }
}
