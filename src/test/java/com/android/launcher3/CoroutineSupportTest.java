/*
 * The tests cover small runtime helpers: `Closed`'s printing and equality, holders that return
 * what they were built with, the empty list, the array-or-single iterator's ends in both
 * directions, wrapper `toString` output, and a future wrapper whose `cancel` runs a call only when
 * interruption is allowed.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The small runtime pieces. */
public class CoroutineSupportTest {

    @Test
    public void closedPrintsAndComparesByCause() {
        IllegalStateException cause = new IllegalStateException("gone");
        // Prints as "Closed(" followed by the cause's `toString` and ")".
        assertEquals("Closed(java.lang.IllegalStateException: gone)", new Closed(cause).toString());
        assertEquals(new Closed(cause), new Closed(cause));
        // A different exception with the same message is not equal, so equality follows the cause
        // object itself, not its text. A null cause compares equal and hashes to 0.
        assertNotEquals(new Closed(cause), new Closed(new IllegalStateException("gone")));
        assertEquals(new Closed(null), new Closed(null));
        assertEquals(0, new Closed(null).hashCode());
    }

    @Test
    public void threadHolderGivesItsThread() {
        Thread thread = new Thread(() -> { });
        assertSame(thread, new ThreadHolder(thread).getThread());
    }

    @Test
    public void emptyListIsEmptyAndCutsToItself() {
        Iterator iterator = EmptyList.INSTANCE.iterator();
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        // `subRange` with any start, and `reversed`, both return the same empty instance.
        assertSame(EmptyList.INSTANCE, EmptyList.INSTANCE.subRange(3));
        assertSame(EmptyList.INSTANCE, EmptyList.INSTANCE.reversed());
    }

    @Test
    public void pairKeepsWhatThreadCleanupPasses() {
        Thread thread = new Thread(() -> { });
        Pair pair = new Pair(Integer.valueOf(7), thread);
        assertEquals(7, pair.first);
        assertSame(thread, pair.second);
    }

    @Test
    public void arrayIteratorWalksBothWaysAndThrowsAtItsEnds() {
        // The arguments are start index 0, size 2 and the array. The size limits iteration to "a"
        // and "b", so the third entry is never reached.
        ArrayOrSingleIterator iterator = new ArrayOrSingleIterator(0, 2, new Object[] {"a", "b", "unused"});
        assertThrows(NoSuchElementException.class, iterator::previous);
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertThrows(NoSuchElementException.class, iterator::next);
        // `previous` after reaching the end returns the last element, "b".
        assertEquals("b", iterator.previous());
        assertThrows(NullPointerException.class, () -> new ArrayOrSingleIterator(0, 1, null));
    }

    @Test
    public void singleIteratorYieldsItsElementOnce() {
        // The single-element form walks one element forward and back, throwing past either end. It
        // refuses `add`.
        ArrayOrSingleIterator iterator = new ArrayOrSingleIterator(0, "only");
        assertEquals("only", iterator.next());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertEquals("only", iterator.previous());
        assertThrows(NoSuchElementException.class, iterator::previous);
        assertThrows(UnsupportedOperationException.class, () -> iterator.add("x"));
    }

    @Test
    public void wrappersPrintWhatTheyHold() throws Exception {
        ValueSource source = new ValueSource() {
            public Object getValue() {
                return null;
            }

            public String toString() {
                return "source";
            }
        };
        // `ValueWrapper` prints as its source's `toString`.
        assertEquals("source", new ValueWrapper(source).toString());
        ArrayList<String> fields = new ArrayList<>(Arrays.asList("x"));
        ReflectedMethodInfo info = new ReflectedMethodInfo(String.class.getMethod("length"), fields);
        // "y" is added after construction yet appears in the output, so the info reads the list it
        // was given, not a snapshot.
        fields.add("y");
        assertEquals("java.lang.String.length() [x, y]", info.toString());
    }

    @Test
    public void cancellableFutureCancelsItsCallOnlyWhenItMayInterrupt() {
        AtomicInteger calls = new AtomicInteger();
        // `cancel(false)` reports success without running the call.
        CancellableFutureWrapper kept = new CancellableFutureWrapper(calls::incrementAndGet);
        assertTrue(kept.cancel(false));
        assertEquals(0, calls.get());
        CancellableFutureWrapper stopped = new CancellableFutureWrapper(calls::incrementAndGet);
        // `cancel(true)` runs the call once and marks the future cancelled.
        assertTrue(stopped.cancel(true));
        assertTrue(stopped.isCancelled());
        assertEquals(1, calls.get());
    }
}
