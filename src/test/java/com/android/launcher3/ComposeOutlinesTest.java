/*
 * Checks small helpers in GeneralUtils and LayoutHelpersKt: string joins, hash steps, enum-code
 * names, checked arithmetic on unboxed enum values, dispatch and execution wrappers,
 * composition-local default lambdas and the value semantics of ApplicationSettings. Many helpers
 * treat 0 or an unknown code as a missing enum value. Depending on the helper, that shows as the
 * string "null" or as a NullPointerException.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import org.junit.Test;

public class ComposeOutlinesTest {

    // String outlines join their parts ("a=1.5)"); a null first part throws only with a seeded builder.
    @Test
    public void stringOutlinesAndHashSteps() {
        assertEquals("a=1.5)", GeneralUtils.appendFloatAndChar(new StringBuilder("a="), 1.5f, ')'));
        // A null first part prints as "null" in concatTwo and concatStrings, but concatThree and
        // concatWithBuilder throw on it.
        assertEquals("nullb", GeneralUtils.concatTwo(null, "b").toString());
        assertThrows(NullPointerException.class, () -> GeneralUtils.concatThree(null, "b", "c"));
        assertEquals("x3y", GeneralUtils.concatWithInt("x", 3, "y").toString());
        assertEquals("n=7;", GeneralUtils.appendIntAndChar(new StringBuilder("n="), 7, ';'));
        assertEquals("t9", GeneralUtils.appendLong("t", 9L) + "");
        assertEquals("a1b2", LayoutHelpersKt.concatWithTwoInts("a", 1, "b", 2));
        assertEquals("nullb", LayoutHelpersKt.concatStrings(null, "b"));
        assertThrows(NullPointerException.class, () -> LayoutHelpersKt.concatWithBuilder(null, "b"));
        assertEquals("{1}", LayoutHelpersKt.appendIntAndString(new StringBuilder("{"), 1, "}"));
        StringBuilder sb = new StringBuilder();
        LayoutHelpersKt.appendLongAndString(5L, sb, ", ");
        // The long is printed through LongFormatter's toString, and then the separator is
        // appended.
        assertEquals("LongFormatter(value=5), ", sb.toString());
        // "a" hashes to 97 by String.hashCode; adding 1 gives 98, and multiplying by 31 gives
        // 3038.
        assertEquals(3038, LayoutHelpersKt.combineHash("a", 1, 31));
        // The same add-then-multiply step, applied to Long.hashCode of 1L << 40 and 2.
        assertEquals(31 * (Long.hashCode(1L << 40) + 2), GeneralUtils.offsetAndScale(1L << 40, 2, 31));
        assertEquals(11f, GeneralUtils.scaleAndOffset(5, 1, 2, 3), 0f);
    }

    // Enum codes name their constants (Indonesian day parts too); unknown codes give "null".
    @Test
    public void enumNames() {
        // Code 2 names TRANSIENT_ERROR; 5 has no constant and gives the string "null".
        assertEquals("TRANSIENT_ERROR", GeneralUtils.describeResultCode(2));
        assertEquals("null", GeneralUtils.describeResultCode(5));
        assertEquals("Finished", GeneralUtils.describeStatus(2));
        assertEquals("REMOVING", LayoutHelpersKt.describeOperationState(3));
        assertEquals("INVISIBLE", LayoutHelpersKt.describeVisibilityState(4));
        assertEquals("EXCLUDE_INTERSECTIONS", LayoutHelpersKt.describeBlendMode(5));
        assertEquals("TEMPORARILY_UNMETERED", LayoutHelpersKt.describeNetworkType(6));
        assertEquals("QUEUED", LayoutHelpersKt.describeWorkState(3));
        assertEquals("null", LayoutHelpersKt.describeWorkState(0));
        // Day-part codes 1 to 5 name PAGI through TIDUR, and 6 gives "null".
        assertEquals(Arrays.asList("PAGI", "SIANG", "SORE", "MALAM", "TIDUR", "null"), Arrays.asList(
                LayoutHelpersKt.describeDayPart(1), LayoutHelpersKt.describeDayPart(2), LayoutHelpersKt.describeDayPart(3),
                LayoutHelpersKt.describeDayPart(4), LayoutHelpersKt.describeDayPart(5), LayoutHelpersKt.describeDayPart(6)));
        // A known code comes back unchanged, while 3 throws.
        assertEquals(2, LayoutHelpersKt.normalizeFlag(2));
        assertThrows(NullPointerException.class, () -> LayoutHelpersKt.normalizeFlag(3));
    }

    // Unboxed enums: 0 is null and throws; ordinals, comparisons and state tables.
    @Test
    public void unboxedEnumChecks() {
        GeneralUtils.checkNotNull("mode", 1);
        // The NullPointerException carries the name that was passed in, here "mode".
        assertEquals("mode", assertThrows(NullPointerException.class, () -> GeneralUtils.checkNotNull("mode", 0)).getMessage());
        assertEquals(2, GeneralUtils.decrementChecked(3));
        // 0 stands for a missing value and throws even where the arithmetic would be defined.
        assertThrows(NullPointerException.class, () -> GeneralUtils.decrementChecked(0));
        assertEquals(3, GeneralUtils.subtractChecked(5, 2));
        assertThrows(NullPointerException.class, () -> GeneralUtils.subtractChecked(5, 0));
        assertTrue(GeneralUtils.equalsChecked(2, 2));
        // Two equal zeros still throw, because each side is checked before comparing.
        assertThrows(NullPointerException.class, () -> GeneralUtils.equalsChecked(0, 0));
        // The two state tables give opposite answers for 2 and 3, and the alternate table throws
        // for 5.
        assertTrue(GeneralUtils.mapStateFlag(3));
        assertFalse(GeneralUtils.mapStateFlag(2));
        assertTrue(GeneralUtils.mapAltStateFlag(2));
        assertFalse(GeneralUtils.mapAltStateFlag(3));
        assertThrows(NullPointerException.class, () -> GeneralUtils.mapAltStateFlag(5));
        assertArrayEquals(new int[] {1, 2, 3}, GeneralUtils.copySequencePrefix(3));
        GeneralUtils.rejectContext(null);
        // Only null passes; any context object fails the cast with ClassCastException.
        assertThrows(ClassCastException.class, () -> GeneralUtils.rejectContext(new ScopeContext() { }));
    }

    // Threshold reached at the limit; observers get event 1; callables run on Main; calls wrapped.
    @Test
    public void dispatchAndExecutionOutlines() {
        Limit limit = () -> 10;
        // The check is true once the argument reaches the limit of 10 and false at 9.
        assertTrue(GeneralUtils.isAtLeast(limit, 10));
        assertFalse(GeneralUtils.isAtLeast(limit, 9));
        List<Object> seen = new ArrayList<>();
        // The observer receives event 1, which becomes the first entry in seen.
        GeneralUtils.dispatchFirst(new Dispatcher(), seen::add);
        Key key = new Key();
        ExecutingResultSource source = (executor, callable) -> seen.add(executor) && seen.add(callable);
        // The source is called with ExecutorType.Main and the key, and its result, true, is
        // returned; a source that is not an ExecutingResultSource fails the cast.
        assertEquals(true, GeneralUtils.invokeWithMain(source, key));
        assertThrows(ClassCastException.class, () -> GeneralUtils.invokeWithMain(new ResultSource() { }, key));
        Source args = new Source() { };
        Continuation continuation = new Continuation() {
            public CoroutineContext createContext() {
                return null;
            }

            public void resumeWith(Object result) {
            }
        };
        // A SourceCallable is built from the source and type 3 and passed with the continuation to
        // the function, whose result is returned. Here the function returns its first argument
        // only for that same continuation.
        SourceCallable call = (SourceCallable) GeneralUtils.invokeWrapped(args, 3, (c, k) -> k == continuation ? c : null, continuation);
        assertSame(args, call.source);
        assertEquals(3, call.type);
        // The recorded order is the dispatch event, then the executor, then the key.
        assertEquals(Arrays.asList(1, ExecutorType.Main, key), seen);
    }

    // Composition-local defaults fail when not provided; the other indexes give their constants.
    @Test
    public void indexedValueLambdas() {
        // Locals with no default throw IllegalStateException, and the message names the missing
        // local.
        assertEquals("CompositionLocal LocalUriHandler not present",
                assertThrows(IllegalStateException.class, IndexedValueLambda.UriHandlerKey::invoke).getMessage());
        assertThrows(IllegalStateException.class, IndexedValueLambda.ViewConfigurationKey::invoke);
        assertThrows(IllegalStateException.class, IndexedValueLambda.WindowInfoKey::invoke);
        assertEquals(0, IndexedValueLambda.ValueLambda9.invoke());
        assertEquals("DEFAULT_TEST_TAG", IndexedValueLambda.ValueLambda14.invoke());
        // Two calls give unequal values, so a new value is made each time.
        assertNotEquals(IndexedValueLambda.ValueLambda13.invoke(), IndexedValueLambda.ValueLambda13.invoke());
        assertTrue(IndexedValueLambda.ValueLambda15.invoke() instanceof UUID);
        assertEquals(false, IndexedValueLambda.ValueLambda3.invoke());
        assertNull(IndexedValueLambda.ValueLambda16.invoke());
        assertSame(Unit.INSTANCE, IndexedValueLambda.ValueLambda11.invoke());
        assertEquals(true, IndexedValueLambda.ValueLambda26.invoke());
        assertEquals(false, IndexedValueLambda.ValueLambda29.invoke());
        assertTrue(IndexedValueLambda.ValueLambda17.invoke() instanceof ViewRegistry);
        assertTrue(IndexedValueLambda.ValueLambda28.invoke() instanceof kotlin.random.Random);
        assertTrue(IndexedValueLambda.ValueLambda8.invoke() instanceof LongFormatter);
        // The Unspecified colour constant equals a LongFormatter wrapping
        // ColorDefaults.unspecifiedValue.
        assertEquals(new LongFormatter(ColorDefaults.unspecifiedValue), ColorDefaultsKt.Unspecified);
    }

    // The crash event's application part is equal by every field and printed as Application{...}.
    @Test
    public void applicationSettingsValue() {
        ExecutionType execution = new ExecutionType(Collections.emptyList(), null, null, Collections.emptyList());
        ApplicationSettings a = new ApplicationSettings(execution, null, new Value(Arrays.asList("k")), true, 1);
        // Equality and hash code cover every field, so a changed internal-keys value, a changed
        // last int or an object of another type each break equality.
        assertEquals(a, new ApplicationSettings(execution, null, new Value(Arrays.asList("k")), true, 1));
        assertEquals(a.hashCode(), new ApplicationSettings(execution, null, new Value(Arrays.asList("k")), true, 1).hashCode());
        assertNotEquals(a, new ApplicationSettings(execution, null, null, true, 1));
        assertNotEquals(a, new AbstractPlaceholder() { });
        assertNotEquals(a, new ApplicationSettings(execution, null, new Value(Arrays.asList("k")), true, 2));
        // The text lists the execution and each field in constructor order inside
        // Application{...}, with the key list printed as [k].
        assertEquals("Application{execution=" + execution + ", customAttributes=null, internalKeys=[k], background=true, "
                + "uiOrientation=1}", a.toString());
    }
}
