/*
 * Checks how modifiers are built and read: chaining and folding, weights, ancestor lookup of
 * modifier locals, text style merging, animation duration and velocity helpers, intrinsic
 * measuring, the relative line value, a lazy supplier, an identity-keyed map, repeatable specs and
 * ripple statics. The helpers elements and Provider expose a chain's elements in fold order and
 * plant a node that answers for one traversal target. Ancestor lookup needs the asking node to be
 * attached and linked to a layout node whose parent holds the provider.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class ComposeModifiersTest {

    /**
     * A bare modifier element with no behaviour; distinct instances let the chain test check order
     * by identity.
     */
    static final class Element implements ReceiverScope {
    }

    /**
     * Folds over the chain, appending each element to the list and passing the list along, so the
     * result lists the elements in the order fold visits them.
     */
    static List<Object> elements(Modifier modifier) {
        List<Object> out = new ArrayList<>();
        modifier.fold(out, (list, element) -> {
            out.add(element);
            return list;
        });
        return out;
    }

    /**
     * A node placed in a layout node's node list that answers lookups for exactly one target with
     * a fixed value.
     */
    static final class Provider extends DelegateNode implements ModifierNode, ModifierNode.Provided {
        final TraversalTarget local;
        final Object value;

        Provider(TraversalTarget local, Object value) {
            this.local = local;
            this.value = value;
            kindSet = 32;
            aggregateChildKindSet = 32;
        }

        @Override
        public Provided getModifier() {
            return this;
        }

        @Override
        public boolean canVisit(TraversalTarget target) {
            // Targets are compared by identity, so a different TraversalTarget with the same
            // default does not match.
            return target == local;
        }

        @Override
        public Object visit(TraversalTarget target) {
            return value;
        }
    }

    // then() chains and folds in order; weight must be positive; a modifier local is found up the tree.
    @Test
    public void chainsWeightsAndModifierLocals() {
        Element a = new Element();
        Element b = new Element();
        // Adding EmptyModifier at the end leaves the CombinedModifier of a and b as the chain.
        Modifier chain = a.then(b).then(EmptyModifier.INSTANCE);
        assertTrue(chain instanceof CombinedModifier);
        assertEquals(Arrays.asList(a, b), elements(chain));
        assertSame(a, LayoutHelpersKt.combineModifiers(a, EmptyModifier.INSTANCE));
        // matches is false although a is in the chain, because b fails the test, so every element
        // must pass.
        assertFalse(chain.matches(e -> e == a));

        // A weight of 0.5 gives a LayoutWeightElement with fill on; zero, negative and NaN weights
        // are rejected with IllegalArgumentException.
        Modifier weighted = LayoutHelpersKt.applyWeight(WeightScope.INSTANCE, EmptyModifier.INSTANCE, 0.5f);
        assertEquals(0.5f, ((LayoutWeightElement) weighted).weight, 0f);
        assertTrue(((LayoutWeightElement) weighted).fill);
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class,
                    () -> LayoutHelpersKt.applyWeight(WeightScope.INSTANCE, EmptyModifier.INSTANCE, bad));
        }

        TraversalTarget local = new TraversalTarget(() -> "default");
        LayoutNode root = new LayoutNode();
        Provider provider = new Provider(local, "provided");
        // The provider is both head and tail of the root's node list, so it is the only node the
        // root offers.
        root.nodes.head = provider;
        root.nodes.tail = provider;
        LayoutNode child = new LayoutNode();
        child.parent = root;
        Provider asking = new Provider(new TraversalTarget(() -> "other"), null);
        child.nodes.head = asking;
        // The asking node must know its layout node and be attached. The lookup climbs from child
        // to root and stops at the provider whose target is the identical object.
        asking.layoutNode = child;
        asking.attached = true;
        assertEquals("provided", LayoutHelpersKt.visitAncestors(asking, local));
        // A fresh target that no ancestor provides falls back to its own supplier's "default".
        assertEquals("default", LayoutHelpersKt.visitAncestors(asking, new TraversalTarget(() -> "default")));
        asking.attached = false;
        // A detached node throws IllegalArgumentException instead of searching.
        assertThrows(IllegalArgumentException.class, () -> LayoutHelpersKt.visitAncestors(asking, local));
    }

    // Text foreground styles merge (a NaN alpha keeps the previous); durations in ns; default intrinsics.
    @Test
    public void styleMergeDurationsAndIntrinsics() {
        ShaderBrush brush = new ShaderBrush() { };
        // Merging two brush styles takes the brush from the later one, and because that alpha is
        // NaN the earlier alpha 2 is kept.
        BrushStyle merged = (BrushStyle) LayoutHelpersKt.merge(
                new BrushStyle(null, 2f), new BrushStyle(brush, Float.NaN));
        assertSame(brush, merged.value);
        assertEquals(2f, merged.alpha, 0f);
        TextForegroundStyle colour = () -> 1f;
        BrushStyle next = new BrushStyle(brush, 3f);
        // A plain colour style and a brush style give the brush style in either order; merging
        // with Unspecified gives the other style in either order.
        assertSame(next, LayoutHelpersKt.merge(colour, next));
        assertSame(next, LayoutHelpersKt.merge(next, colour));
        assertSame(colour, LayoutHelpersKt.merge(colour, TextForegroundStyle.Unspecified.INSTANCE));
        assertSame(colour, LayoutHelpersKt.merge(TextForegroundStyle.Unspecified.INSTANCE, colour));

        List<Long> times = new ArrayList<>();
        DurationSpec tween = new DurationSpec() {
            public int getDuration() {
                return 300;
            }

            public int getDelay() {
                return 50;
            }

            public AnimationVector getVelocityFromNanos(long time, AnimationVector a, AnimationVector b, AnimationVector c) {
                times.add(time);
                return c;
            }
        };
        AnimationVector v = new AnimationVector() { };
        // A 300 ms duration plus a 50 ms delay is 350 ms, reported as 350_000_000 nanoseconds; a
        // null start vector throws NullPointerException.
        assertEquals(350_000_000L, tween.getDurationNanos(v, v, v));
        assertThrows(NullPointerException.class, () -> tween.getDurationNanos(null, v, v));
        // The velocity helper asks for the velocity at the total duration, which the recorded time
        // shows as 350_000_000 nanoseconds, and returns what that call returns.
        assertSame(v, LayoutHelpersKt.getVelocityVector(tween, v, v, v));
        assertEquals(Arrays.asList(350_000_000L), times);

        List<Object> seen = new ArrayList<>();
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            seen.add(measurables.get(0));
            seen.add(constraints);
            return new MeasureResult(7, 9, null, Collections.emptyMap(), p -> null);
        };
        Density density = () -> 1f;
        Measurable child = constraints -> null;
        // The min intrinsic height for width 40 measures with constraints packed as 40 wide by
        // Integer.MAX_VALUE high and returns the result's height, 9. The max intrinsic width for
        // height 30 packs Integer.MAX_VALUE by 30 and returns the width, 7.
        assertEquals(9, LayoutHelpersKt.minIntrinsicHeight(policy, density, Arrays.asList(child), 40));
        assertEquals(7, LayoutHelpersKt.maxIntrinsicWidth(policy, density, Arrays.asList(child), 30));
        // Each child reaches the policy wrapped with its min or max kind and the dimension asked
        // for, not as the raw child.
        MeasurableWrapper minHeight = (MeasurableWrapper) seen.get(0);
        MeasurableWrapper maxWidth = (MeasurableWrapper) seen.get(2);
        assertSame(child, minHeight.measurable);
        assertEquals(IntrinsicMinMax.Min, minHeight.minMax);
        assertEquals(IntrinsicSize.Height, minHeight.widthHeight);
        assertEquals(IntrinsicMinMax.Max, maxWidth.minMax);
        assertEquals(IntrinsicSize.Width, maxWidth.widthHeight);
        assertEquals(DpSizeMath.pack(40, Integer.MAX_VALUE), seen.get(1));
        assertEquals(DpSizeMath.pack(Integer.MAX_VALUE, 30), seen.get(3));
    }

    // The relative line is a value: equal by bits, hashed alike, printed with its deltas.
    @Test
    public void relativeLineToIsAValue() {
        RelativeLineTo line = new RelativeLineTo(1f, 2f);
        assertEquals(new RelativeLineTo(1f, 2f), line);
        assertEquals(new RelativeLineTo(1f, 2f).hashCode(), line.hashCode());
        assertNotEquals(new RelativeLineTo(1f, 3f), line);
        // The float fields compare by bits, as Float.equals does, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        assertEquals(new RelativeLineTo(Float.NaN, 0f), new RelativeLineTo(Float.NaN, 0f));
        assertNotEquals(new RelativeLineTo(0f, 0f), new RelativeLineTo(-0f, 0f));
        assertEquals("RelativeLineTo(dx=1.0, dy=2.0)", line.toString());
        assertFalse(line.isCurve || line.isQuad);
    }

    // The lazy state computes once; the identity map keeps keys sorted and returns old values.
    @Test
    public void lazyStateAndIdentityMap() {
        AtomicInteger runs = new AtomicInteger();
        // The supplier is an incrementing counter, so a second read that still returns 1 shows the
        // value is computed once and cached.
        LazyValueSupplier state = new LazyValueSupplier(runs::incrementAndGet);
        assertEquals(1, state.getValue());
        assertEquals(1, state.getValue());

        IdentityIntMap map = new IdentityIntMap();
        Object[] keys = new Object[6];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new Object();
            // put returns -1 for a key that is not yet present.
            assertEquals(-1, map.put(i, keys[i]));
        }
        assertEquals(6, map.size);
        // Putting an existing key replaces its value and returns the old value 2, and the size
        // stays 6.
        assertEquals(2, map.put(20, keys[2]));
        assertEquals(6, map.size);
        // The keys are kept in non-decreasing System.identityHashCode order. Each key keeps the
        // value it was put with, except key 2, which now holds 20.
        for (int i = 0; i < map.size; i++) {
            Object key = map.keys[i];
            int index = Arrays.asList(keys).indexOf(key);
            assertEquals(index == 2 ? 20 : index, map.values[i]);
            assertTrue(i == 0 || System.identityHashCode(map.keys[i - 1]) <= System.identityHashCode(key));
        }
        // A null key throws NullPointerException.
        assertThrows(NullPointerException.class, () -> map.put(1, null));
    }

    // A repeatable spec vectorizes to a repeated run of its tween; repeat mode 0 (null) is rejected.
    @Test
    public void repeatableSpecVectorizes() {
        DurationSpec run = new DurationSpec() {
            public int getDuration() {
                return 100;
            }

            public int getDelay() {
                return 0;
            }

            public AnimationVector getVelocityFromNanos(long time, AnimationVector a, AnimationVector b, AnimationVector c) {
                return a;
            }
        };
        TweenSpec tween = converter -> run;
        // Built with repeat mode 2 and 0L; vectorizing yields five iterations of the 100 ms run,
        // carrying mode 2.
        RepeatableSpec spec = new RepeatableSpec(tween, 2, 0L);
        VectorizedRepeatable repeated = (VectorizedRepeatable) spec.vectorize(new VectorConverter() { });
        assertEquals(5, repeated.iterations);
        assertSame(run, repeated.animation);
        assertEquals(2, repeated.repeatMode);
        AnimationVector from = new AnimationVector() { };
        AnimationVector to = new AnimationVector() { };
        // Five runs of 100 ms make 500 ms, or 500_000_000 nanoseconds.
        assertEquals(500_000_000L, repeated.getDurationNanos(from, to, from));
        // At 150 ms the second run is active. The inner run echoes its first vector, so getting to
        // back shows that run was started from the end value.
        assertSame(to, repeated.getVelocityFromNanos(150_000_000L, from, to, from));
        assertEquals(new RepeatableSpec(tween, 2, 0L), spec);
        assertEquals(new RepeatableSpec(tween, 2, 0L).hashCode(), spec.hashCode());
        assertNotEquals(new RepeatableSpec(tween, 1, 0L), spec);
        // Repeat mode 0 and a null converter both fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> new RepeatableSpec(tween, 0, 0L));
        assertThrows(NullPointerException.class, () -> spec.vectorize(null));
    }

    // The ripple theme local and alphas; a mutator records priority and job, priority 0 rejected.
    @Test
    public void rippleStaticsAndMutator() {
        // With a fresh Composer and nothing provided, the ripple theme local yields the shared
        // initial value.
        assertSame(InitialValueHolder.VALUE, MotionSpecs.LOCAL_RIPPLE_THEME.current(new Composer()));
        assertEquals(0.24f, MotionSpecs.LIGHT_HIGH_CONTRAST_ALPHA.pressedAlpha, 0f);
        assertEquals(0.16f, MotionSpecs.LIGHT_HIGH_CONTRAST_ALPHA.draggedAlpha, 0f);
        assertEquals(0.04f, MotionSpecs.LIGHT_LOW_CONTRAST_ALPHA.hoveredAlpha, 0f);

        Job job = JobKt.Job((Job) null);
        PrioritizedEntry entry = new PrioritizedEntry(2, job);
        assertEquals(2, entry.priority);
        assertSame(job, entry.task);
        // The entry keeps the priority and job it was given; priority 0 is rejected with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new PrioritizedEntry(0, job));
    }
}
