/*
 * Wraps a fixed Thread and returns it unchanged as this ThreadSource's thread.
 */
package com.android.launcher3;

public final class ThreadHolder extends ThreadSource {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
