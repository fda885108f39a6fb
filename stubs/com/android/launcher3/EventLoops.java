package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one TaskEventLoop per thread. */
public final class EventLoops {
    private static final ThreadLocal<TaskEventLoop> LOOPS = ThreadLocal.withInitial(TaskEventLoop::new);

    public static TaskEventLoop current() {
        return LOOPS.get();
    }
}
