/*
 * Drives the kind-switched lambda classes SwitchingLambda and PageWindowLambda, and the
 * ValueFactory defaults, one numeric kind at a time. Each test builds a lambda from a kind and its
 * captured arguments, invokes it once or a few times, and asserts on the return value and on what
 * it wrote into the objects handed to it. The snapshot test reads and then writes back the static
 * IdRegistry counters, so later tests see the same starting ids.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeLambdasTest {

    // The colour-channel field keeps the last three digits, clamped to 0..255.
    @Test
    public void colourChannelFilter() {
        List<Object> out = new ArrayList<>();
        // Kind 11 hands each filtered string to the captured function and returns Unit, so the
        // list records exactly what the filter produced. "999" is clamped to "255", "1234" keeps
        // its last three digits "234", the letter in "a5" leaves "5", and "ab" leaves an empty
        // string.
        SwitchingLambda filter = new SwitchingLambda(11, value -> out.add(value));
        for (String text : new String[] {"999", "1234", "a5", "ab"}) {
            assertSame(Unit.INSTANCE, filter.invoke(text));
        }
        assertEquals(Arrays.asList("255", "234", "5", ""), out);
    }

    // Size lambdas map the width (0, 2) or the height (1, 3); the frame lambda gets milliseconds.
    @Test
    public void sizeAndFrameLambdas() {
        // A raw Function1 lets the same lambda be fed the width or the height as an Integer;
        // multiplying by ten makes the changed half of the packed size visible.
        Function1 times10 = x -> ((Integer) x) * 10;
        long size = DpSizeMath.pack(5, 7);
        // Starting from 5 by 7, kinds 0 and 2 give 50 by 7 and kinds 1 and 3 give 5 by 70, so the
        // untouched half must survive the repack.
        assertEquals(DpSizeMath.pack(50, 7), ((PackedLong) new SwitchingLambda(0, times10).invoke(new PackedLong(size))).packed);
        assertEquals(DpSizeMath.pack(5, 70), ((PackedLong) new SwitchingLambda(1, times10).invoke(new PackedLong(size))).packed);
        assertEquals(DpSizeMath.pack(50, 7), ((PackedLong) new SwitchingLambda(2, times10).invoke(new PackedLong(size))).packed);
        assertEquals(DpSizeMath.pack(5, 70), ((PackedLong) new SwitchingLambda(3, times10).invoke(new PackedLong(size))).packed);
        // 16_500_000 nanoseconds reach the function as 16, so the division to milliseconds drops
        // the fraction rather than rounding up to 17.
        assertEquals(16L, new SwitchingLambda(4, t -> t).invoke(16_500_000L));
    }

    // Snapshots get fresh ids and registered ones are open; the effect result wraps its function; 5 throws.
    @Test
    public void snapshotAndEffectLambdas() {
        Key invalid = new Key().set(1);
        Function1 observer = x -> x;
        // Both static registry values are saved here because kind 6 consumes an id and kind 7
        // marks id 1000 open, and both changes are undone at the end.
        int id = IdRegistry.nextId;
        Key open = IdRegistry.openIds;
        // Kind 6 takes the invalid set and allocates the current nextId, advancing the counter by
        // one. It keeps both the set and the captured observer on the new snapshot.
        ReadonlySnapshot snapshot = (ReadonlySnapshot) new SwitchingLambda(6, observer).invoke(invalid);
        assertEquals(id, snapshot.getId());
        assertEquals(id + 1, IdRegistry.nextId);
        assertSame(invalid, snapshot.invalid);
        assertSame(observer, snapshot.readObserver);

        ReadonlySnapshot opened = new ReadonlySnapshot(1000, invalid, null);
        assertFalse(IdRegistry.openIds.get(1000));
        // Kind 7 returns whatever snapshot its function gives and marks that snapshot's id in
        // openIds; id 1000 is unmarked before the call.
        assertSame(opened, new SwitchingLambda(7, x -> opened).invoke(invalid));
        assertTrue(IdRegistry.openIds.get(1000));
        assertThrows(NullPointerException.class, () -> new SwitchingLambda(7, x -> opened).invoke(null));

        // Kind 10 wraps the captured function in a TaggedLambda of kind 12 instead of calling it.
        TaggedLambda effect = (TaggedLambda) new SwitchingLambda(10, observer).invoke(new DisposableEffectScope());
        assertEquals(12, effect.kind);
        assertSame(observer, effect.function);
        assertThrows(NullPointerException.class, () -> new SwitchingLambda(5, observer).invoke("x"));
        IdRegistry.nextId = id;
        IdRegistry.openIds = open;
    }

    // A safe exception constructor keeps a copy only when its message matches; a throw gives null.
    @Test
    public void safeExceptionConstructor() {
        IllegalStateException original = new IllegalStateException("boom");
        IllegalStateException same = new IllegalStateException("boom");
        // Kind 9 calls the function with the original exception and keeps the new exception only
        // if its message equals the original's message, "boom", or the original's toString,
        // "java.lang.IllegalStateException: boom". A different message, or a function that throws,
        // turns the result into null.
        assertSame(same, new SwitchingLambda(9, t -> same).invoke(original));
        RuntimeException described = new RuntimeException(original.toString());
        assertSame(described, new SwitchingLambda(9, t -> described).invoke(original));
        assertNull(new SwitchingLambda(9, t -> new RuntimeException("other")).invoke(original));
        assertNull(new SwitchingLambda(9, t -> {
            throw new IllegalArgumentException();
        }).invoke(original));
    }

    // Composition-local defaults by slot: nulls, shared holders, fresh objects, sizes and flags.
    @Test
    public void compositionLocalDefaults() {
        // Each slot is a no-argument default. assertSame marks slots that return a shared
        // constant, while assertNotSame on two calls marks slots that build a new object each
        // time.
        assertNull(ValueFactory.nullSlot0.invoke());
        assertSame(DefaultValueHolder.VALUE, ValueFactory.sharedSlot3.invoke());
        assertSame(InitialValueHolder.VALUE, ValueFactory.sharedSlot16.invoke());
        assertNotSame(ValueFactory.entrySlot4.invoke(), ValueFactory.entrySlot4.invoke());
        assertEquals(Boolean.FALSE, ValueFactory.booleanSlot5.invoke());
        assertEquals(Boolean.TRUE, ValueFactory.booleanSlot19.invoke());
        // The six size slots are read in order from 7 to 12 and must give 30, 100, 90, 200, 30,
        // 100.
        assertEquals(Arrays.asList(30, 100, 90, 200, 30, 100), Arrays.asList(ValueFactory.sizeSlot7.invoke(),
                ValueFactory.sizeSlot8.invoke(), ValueFactory.sizeSlot9.invoke(), ValueFactory.sizeSlot10.invoke(),
                ValueFactory.sizeSlot11.invoke(), ValueFactory.sizeSlot12.invoke()));
        assertEquals(0x1FFFFFFF, ((ColorScheme) ValueFactory.colorSchemeSlot17.invoke()).defaultsMask);
        assertEquals(LongWrapper.DEFAULT_VALUE, ((LongWrapper) ValueFactory.longSlot18.invoke()).value);
        assertEquals(0, ((CounterState) ValueFactory.newSlot22.invoke()).count);
        assertTrue(((MapBackedStore) ValueFactory.mapSlot26.invoke()).map.isEmpty());
    }

    // The infinite-transition side effect rebuilds the animation only when a value changes.
    @Test
    public void infiniteTransitionUpdatesOnChange() {
        AnimationState.Transition transition = new AnimationState.Transition();
        Object converter = new Object();
        // The state starts at initial value 1 with target 2, so the first invoke, which passes the
        // same 1 and 2, finds nothing changed and builds no animation.
        AnimationState state = new AnimationState(1, 2, converter, transition);
        AnimationSpec spec = c -> null;
        new PageWindowLambda(1, state, 2, spec).invoke();
        assertNull(state.animation);
        assertEquals(Boolean.FALSE, transition.refreshChildNeeded.getValue());

        // Marking the state finished and passing a new initial value 3 triggers the rebuild. The
        // state takes 3 as its initial value and gets an animation from the spec and converter
        // running from 3 to 2. It is flagged unfinished and set to start on the next frame, and
        // the transition is told a child needs refreshing.
        state.isFinished = true;
        assertSame(Unit.INSTANCE, new PageWindowLambda(3, state, 2, spec).invoke());
        assertEquals(3, state.initialValue);
        assertSame(spec, state.animation.animationSpec);
        assertSame(converter, state.animation.typeConverter);
        assertEquals(3, state.animation.initialValue);
        assertEquals(2, state.animation.targetValue);
        assertEquals(Boolean.TRUE, transition.refreshChildNeeded.getValue());
        assertFalse(state.isFinished);
        assertTrue(state.startOnTheNextFrame);
        // A changed value with a null spec fails with NullPointerException, so a spec is required
        // whenever a rebuild happens.
        assertThrows(NullPointerException.class, () -> new PageWindowLambda(4, state, 2, null).invoke());
    }

    // The nearest-range window, the movable-content swap, the step handler and the controller signals.
    @Test
    public void pageWindowLabels() {
        Function0 items = () -> new PageWindow(0, 99);
        PageWindow window = (PageWindow) new PageWindowLambda(items, (Function0) () -> 2, (Function0) () -> 10,
                (Function0) () -> 25, 1).invoke();
        // With a 0..99 source the window is 18..31, which matches the block of ten holding 25
        // (20..29) widened by two on each side. With a 0..13 source the same inputs give 0..12,
        // inside the source.
        assertEquals(18, window.first);
        assertEquals(31, window.last);
        window = (PageWindow) new PageWindowLambda((Function0) () -> new PageWindow(0, 13), (Function0) () -> 2,
                (Function0) () -> 10, (Function0) () -> 25, 1).invoke();
        assertEquals(0, window.first);
        assertEquals(12, window.last);

        Composer c = new Composer();
        List saved = c.items;
        int[] indices = {1};
        c.indices = indices;
        List<Object> changes = new ArrayList<>();
        Node node = new Node();
        // Kind 2 records the node into the change list. On return the composer's items list and
        // index array are the same objects as before and its current node is cleared, so anything
        // swapped in during the call must be put back.
        new PageWindowLambda(c, changes, node, null, 2).invoke();
        assertEquals(Arrays.asList(node), changes);
        assertSame(saved, c.items);
        assertNull(c.currentNode);
        assertSame(indices, c.indices);

        List<Object> steps = new ArrayList<>();
        Function0 step = () -> null;
        Bounds bounds = new Bounds() { };
        // Kind 3 forwards the captured step, the bounds and the null fourth value to the handler
        // in that order.
        new PageWindowLambda((StepHandler) (s, b, l) -> steps.addAll(Arrays.asList(s, b, l)), step, bounds, null, 3).invoke();
        assertEquals(Arrays.asList(step, bounds, null), steps);

        Controller controller = new Controller();
        controller.visible.value = "shown";
        controller.enabled.value = "on";
        // The first call, with flags true, false, true, writes only visible, setting it to true,
        // and enabled keeps "on". The second call, with false, true, false, leaves visible at true
        // and clears enabled to null.
        new PageWindowLambda(controller, new ColorState(true), new ColorState(false), new ColorState(true), 4).invoke();
        assertEquals(Boolean.TRUE, controller.visible.value);
        assertEquals("on", controller.enabled.value);
        new PageWindowLambda(controller, new ColorState(false), new ColorState(true), new ColorState(false), 4).invoke();
        assertEquals(Boolean.TRUE, controller.visible.value);
        assertNull(controller.enabled.value);
    }
}
