package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' EventLoop (unconfined part): while in use on its thread, tasks
 * resumed there are queued and run one by one instead of nesting.
 */
public final class TaskEventLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int useCount;

    public boolean isLoopActive() {
        return useCount > 0;
    }

    public void enqueue(Runnable task) {
        queue.addLast(task);
    }

    public void beginUse(boolean unconfined) {
        useCount++;
    }

    public void endUse(boolean unconfined) {
        useCount--;
    }

    public boolean processNext() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
