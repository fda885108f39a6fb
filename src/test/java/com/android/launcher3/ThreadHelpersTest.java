/*
 * Robolectric tests that run ThreadCleanupTask, ThreadTask and InitRunnable directly, with an int
 * first argument choosing what each does, and then check the work they posted, the flags they set
 * or the static fields they changed. Each test runs a task on the test thread and then drains the
 * paused loopers with idle() or idleFor() to release posted work. Tests that post repeating work
 * or change statics undo it, so later tests start clean. The binder test records callbacks in the
 * shared event list to check their order.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;

@RunWith(RobolectricTestRunner.class)
public class ThreadHelpersTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time; only the
     * binder test fills it.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Gives the main looper's next scheduled task time minus the current uptime. For example, a
     * task posted with a 3000 ms delay on an idle clock gives 3000 ms.
     */
    private static Duration nextMainTaskIn() {
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis());
    }

    @Test
    public void handlerThreadsGetAnIdleFlushOnceAndTheScanRepeats() {
        HandlerThread worker = new HandlerThread("worker");
        worker.start();
        Looper looper = worker.getLooper();
        Set<Integer> seen = new HashSet<>();
        // Mode 1 records the thread id of each live HandlerThread in the given set and, as the
        // next assert shows, schedules its own rerun on the main looper 3000 ms later.
        ThreadCleanupTask scan = new ThreadCleanupTask(1, seen);
        scan.run();
        assertTrue(seen.contains(worker.getThreadId()));
        assertEquals(Duration.ofMillis(3000), nextMainTaskIn());
        // Draining the worker runs the flush that the scan queued on it.
        shadowOf(looper).idle();
        // The idle flush posts the message that makes the next flush due a second later.
        assertTrue(shadowOf(looper).getNextScheduledTaskTime().toMillis() > 0);
        // Stops the worker thread so it does not run on into other tests.
        worker.quitSafely();
    }

    @Test
    public void flushStepsFlagDueAndPostsOnlyWhenDue() {
        HandlerThread worker = new HandlerThread("flushed");
        worker.start();
        BooleanRef due = new BooleanRef();
        // The flag starts false, so running the flush here must queue nothing.
        ThreadTask flush = new ThreadTask(worker, due, new android.os.Handler(worker.getLooper()), 4);
        flush.run();
        // A time of zero means the worker's queue is empty, so the flush posted nothing while not
        // due.
        assertEquals(0, shadowOf(worker.getLooper()).getNextScheduledTaskTime().toMillis());
        // Mode 0 given the flush sets its due flag, which is checked next.
        new ThreadCleanupTask(0, flush).run();
        assertTrue(due.element);
        worker.quitSafely();
    }

    @Test
    public void asyncHandlerAndBiometricFallbackBelowApi28() {
        // Mode 2 only needs to run without throwing on the main looper.
        new ThreadCleanupTask(2, new HandlerOwner(Looper.getMainLooper())).run();
        AuthState state = new AuthState();
        state.cryptoHelper.cryptoObject("key");
        new ThreadCleanupTask(3, new AuthResultHolder(state)).run();
        assertEquals("key", state.cryptoHelper.crypto);
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK 27 so that mode 3 takes the path for levels below 28. The finally block
        // restores the real level even if the run throws, because the static outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            new ThreadCleanupTask(3, new AuthResultHolder(state)).run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Below API 28 the crypto value that was set earlier is cleared.
        assertNull(state.cryptoHelper.crypto);
    }

    @Test
    public void emojiLoadsOnlyOnceConfigured() {
        // Runs with no instance configured; the test expects this to do nothing and not throw.
        new InitRunnable(0).run();
        EmojiSupport.instance = new EmojiSupport();
        try {
            new InitRunnable(0).run();
            assertTrue(EmojiSupport.instance.loaded);
        } finally {
            // Clears the static so other tests see no instance.
            EmojiSupport.instance = null;
        }
    }

    @Test
    public void nodePoolWarmerRepostsItselfEveryFiveSeconds() {
        InitRunnable warmer = new InitRunnable(1);
        warmer.run();
        assertEquals(Duration.ofMillis(5000), nextMainTaskIn());
        // After 5000 ms the warmer has run once and queued itself again, so the next task is again
        // 5000 ms out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(Duration.ofMillis(5000), nextMainTaskIn());
        // Removes the repeating runnable; left in place, it would keep reposting itself on the
        // shared main handler.
        HandlerHolder.mainHandler.getValue().removeCallbacks(warmer);
    }

    @Test
    public void deadBinderIsUnlinkedAndReportedOnTheMainThread() throws RemoteException {
        // A local Binder whose link and unlink calls only add to the event list, so the test can
        // see the watcher call them.
        Binder binder = new Binder() {
            @Override
            public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
                events.add("linked");
            }

            @Override
            public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
                events.add("unlinked");
                return true;
            }
        };
        BinderDeathWatcher watcher = new BinderDeathWatcher(binder) {
            @Override
            public void onBinderDied() {
                events.add("died on " + Thread.currentThread().getName());
            }
        };
        // Calls the death callback directly. Unlinking happens at once, but onBinderDied is only
        // posted, so the list holds just two entries until the main looper is drained.
        watcher.binderDied();
        assertEquals(List.of("linked", "unlinked"), events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("died on " + Looper.getMainLooper().getThread().getName(), events.get(2));
    }
}
