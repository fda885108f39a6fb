package com.android.launcher3;

import android.os.Looper;

/** Stand-in for LeakCanary's onEachIdle (merged lambda 29): run on a looper, it runs the task each time that looper goes idle. */
public final class RunnableTask implements Runnable {
    private final Runnable task;

    public RunnableTask(int kind, Object task) {
        this.task = (Runnable) task;
    }

    @Override
    public void run() {
        Looper.myQueue().addIdleHandler(() -> {
            task.run();
            return true;
        });
    }
}
