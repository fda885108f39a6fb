/*
 * Runnable whose behaviour is picked by an integer kind, with payload cast to the type that kind
 * expects. Kind 0 sets a ThreadTask's cleanupFlag, and kind 2 creates an async Handler on a
 * HandlerOwner's looper and discards it. Any other kind besides 1 reports an AuthResultHolder's
 * result to BiometricUtils when biometrics are unsupported. Kind 1 repeats: it posts a cleanup
 * task to each HandlerThread whose id is not yet in the payload Set, records those ids, and
 * reposts itself.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ThreadCleanupTask implements Runnable {

    public final int kind;
    public final Object payload;

    public ThreadCleanupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ThreadTask) payload).cleanupFlag.element = true;
                break;
            case 1: {
                Thread currentThread = Thread.currentThread();
                ThreadGroup group = currentThread.getThreadGroup();
                // Walk up to the root thread group.
                while (group.getParent() != null) {
                    group = group.getParent();
                }
                int count = group.activeCount();
                Thread[] threads;
                // Grow the array until all threads fit into it.
                while (true) {
                    threads = new Thread[count];
                    // enumerate returns how many threads fit; a result equal to the array length
                    // may mean some were cut off, so the array doubles. Example: count 5,
                    // enumerate returns 5, retry with 10, it returns 7, stop.
                    if (group.enumerate(threads, true) != count) {
                        break;
                    }
                    count *= 2;
                }
                ArrayList<HandlerThread> handlerThreads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    Thread thread = threads[i];
                    HandlerThread handlerThread = thread instanceof HandlerThread ? (HandlerThread) thread : null;
                    if (handlerThread != null) {
                        handlerThreads.add(handlerThread);
                    }
                }
                ArrayList<Pair> pairs = new ArrayList<>();
                for (HandlerThread handlerThread : handlerThreads) {
                    int threadId = handlerThread.getThreadId();
                    // Id -1 means the thread has not started running; ids already in the set were
                    // handled in an earlier pass.
                    Pair pair = (threadId == -1 || ((Set) payload).contains(threadId)) ? null : new Pair(Integer.valueOf(threadId), handlerThread);
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                for (Pair pair : pairs) {
                    HandlerThread handlerThread = (HandlerThread) pair.second;
                    Looper looper = handlerThread.getLooper();
                    // getLooper returns null when the thread is not alive, and its id then stays
                    // out of the set.
                    if (looper == null) {
                        continue;
                    }
                    ((Set) payload).add(((Number) pair.first).intValue());
                    BooleanRef isCleaningUp = new BooleanRef();
                    isCleaningUp.element = true;
                    Handler handler = new Handler(looper);
                    ThreadTask threadTask = new ThreadTask(handlerThread, isCleaningUp, handler, 4);
                    try {
                        handler.post(new RunnableTask(29, threadTask));
                    } catch (RuntimeException e) {
                        // Posting failures are ignored.
                    }
                }
                // Reposting this same instance to the main handler repeats the scan every 3000 ms,
                // while the shared Set prevents duplicate posts.
                HandlerHolder.mainHandler.getValue().postDelayed(this, 3000);
                break;
            }
            case 2:
                BiometricApiCompat.createAsyncHandler(((HandlerOwner) payload).looper);
                break;
            default:
                if (!BiometricUtils.isSupported()) {
                    BiometricUtils.handleResult(((AuthResultHolder) payload).result, null);
                }
                break;
        }
    }
}
