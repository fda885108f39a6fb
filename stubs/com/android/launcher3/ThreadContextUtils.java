package com.android.launcher3;

/**
 * Stand-in for kotlinx.coroutines' ThreadContext helpers. The app has no thread-context elements,
 * so there is nothing to count, install or restore.
 */
public final class ThreadContextUtils {
    public static Object threadContextElements(CoroutineContext context) {
        return 0;
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
