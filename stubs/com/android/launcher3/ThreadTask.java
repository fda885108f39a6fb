package com.android.launcher3;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.internal.Ref.BooleanRef;

/** Stand-in for LeakCanary's idle flush of a HandlerThread: when due and the thread lives, posts a message a second later that makes the next flush due. */
public final class ThreadTask implements Runnable {
    public final HandlerThread thread;
    public final BooleanRef cleanupFlag;
    public final Handler handler;

    public ThreadTask(HandlerThread thread, BooleanRef cleanupFlag, Handler handler, int kind) {
        this.thread = thread;
        this.cleanupFlag = cleanupFlag;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (thread.isAlive() && cleanupFlag.element) {
            cleanupFlag.element = false;
            // Unguarded here, while LeakCanary ignores the RuntimeException that posting to a
            // quitting thread can throw.
            handler.postDelayed(new ThreadCleanupTask(0, this), 1000);
        }
    }
}
