package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.providers.DrawerFolderInfo;

/** SuspendLambda's labels. */
@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();
    /**
     * A raw Function1, so results of any type are recorded in call order.
     */
    private final Function1 callback = value -> calls.add(value);

    /**
     * One invocation; the constructor takes the second value before the label and the first value
     * after it.
     */
    private static Object run(Object second, int label, Object first) {
        return new SuspendLambda(second, label, first).invoke();
    }

    // Without the dock add-on its setting is turned off; the result says which apps are there.
    @Test
    public void companionAppCheck() {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Turned on first so the check switching it off can be seen.
        prefs.edit().putBoolean("dock", true).commit();
        // Label 27 reports both apps absent as a Pair of false and false.
        assertEquals(new Pair(false, false), run(context, 27, new FlagSetting(prefs, "dock")));
        assertFalse(prefs.getBoolean("dock", true));
        // The installed check is true for this app's own package, so the check itself can report
        // true.
        assertTrue(DockUtils.isPackageInstalled(context.getPackageManager(), context.getPackageName()));
    }

    // Results handed to callbacks; the changelog state set from its first entry.
    @Test
    public void callbacksAndChangelog() {
        DrawerFolderInfo folder = new DrawerFolderInfo(1, "Games", List.of("com.example.game"));
        SelectedItem item = new SelectedItem("key", "Label");
        run(callback, 22, folder);
        run(callback, 28, item);
        // Label 16 hands true to the callback for an empty list; for a null list the callback gets
        // nothing, since the next recorded entry is the task's own.
        run(Collections.emptyList(), 16, callback);
        run(null, 16, callback);
        // Label 17 runs the held task and label 9 disposes the resource through Disposable; in
        // calls each of their entries is followed by false.
        run(new TaskHolder(() -> calls.add("executed")), 17, callback);
        Resource resource = new Disposable();
        run(resource, 9, callback);
        assertEquals(Arrays.asList(folder, item, true, "executed", false, "disposed", false), calls);

        StateValue state = new StateValue(null);
        EntryList blank = new EntryList(List.of(new TextEntry("  ")));
        // A changelog whose only entry is blank and an empty one both leave the state null, while
        // a list whose first entry has text is stored whole.
        run(blank, 20, state);
        run(new EntryList(List.of()), 20, state);
        assertNull(state.getValue());
        EntryList changelog = new EntryList(List.of(new TextEntry("Fixes\nMore"), new TextEntry("Old")));
        run(changelog, 20, state);
        assertSame(changelog, state.getValue());
    }

    /**
     * An inner class, so its disposal lands in this test's calls list.
     */
    class Disposable implements Resource, Releasable {
        public void dispose() {
            calls.add("disposed");
        }
    }

    // The magnifier sits on the dragged handle's line, under the drag, or nowhere when far off.
    @Test
    public void magnifierCentre() {
        String text = "hello\nworld";
        // The decoration box sits at 100, 200 and the text's coordinates are offset 5, 5 inside
        // it.
        Coordinates decoration = new Coordinates(null, PackedSize.pack(100f, 200f), 0L);
        Coordinates inner = new Coordinates(decoration, PackedSize.pack(5f, 5f), 0L);
        FieldState field = new FieldState(new TextInfo(new AnnotatedString(text)), decoration);
        field.layoutResultValue = new LayoutResult(new TextLayout(text, 10f, 20f), inner);
        SelectionManager manager = new SelectionManager(new TextFieldValue(new AnnotatedString(text), DpSizeMath.pack(2, 8)), offset -> offset, field);
        StateValue magnifierSize = new StateValue(new PackedHolder(DpSizeMath.pack(41, 30)));
        manager.draggingHandle.setValue(Handle.SelectionEnd);
        manager.currentDragPosition.setValue(new SizeValue(PackedSize.pack(47f, 3f)));
        // Dragging the end handle at x 47, y 3 gives a centre of 47, 35: x follows the drag, while
        // y 35 does not come from the drag's 3.
        assertEquals(new SizeValue(PackedSize.pack(47f, 35f)), run(manager, 6, magnifierSize));
        manager.currentDragPosition.setValue(new SizeValue(PackedSize.pack(86f, 3f)));
        // At x 86 on the same line the centre is unspecified, and with no handle dragged it is
        // unspecified too.
        assertEquals(new SizeValue(SizeValue.Unspecified), run(manager, 6, magnifierSize));
        manager.currentDragPosition.setValue(new SizeValue(PackedSize.pack(47f, 3f)));
        manager.draggingHandle.setValue(null);
        assertEquals(new SizeValue(SizeValue.Unspecified), run(manager, 6, magnifierSize));
    }

    /**
     * A semantics node with fixed clear and merge answers that records each configuration applied
     * to it; kindSet 8 is the same bit given to the delegating node and to the chain's aggregate.
     */
    static class Semantics extends SemanticsModifierNode {
        final boolean clears;
        final boolean merges;
        final List<SemanticsConfiguration> applied = new ArrayList<>();

        Semantics(boolean clears, boolean merges) {
            this.clears = clears;
            this.merges = merges;
            kindSet = 8;
        }

        public boolean getShouldClearDescendantSemantics() {
            return clears;
        }

        public boolean getShouldMergeDescendantSemantics() {
            return merges;
        }

        public void applySemantics(SemanticsConfiguration state) {
            applied.add(state);
        }
    }

    // Semantics nodes of the chain and of its delegates apply to the configuration in hand.
    @Test
    public void collapsedSemantics() {
        LayoutNode node = new LayoutNode();
        Semantics merging = new Semantics(false, true);
        DelegatingNode delegating = new DelegatingNode();
        delegating.kindSet = 8;
        Semantics clearing = new Semantics(true, false);
        Semantics last = new Semantics(false, false);
        delegating.delegate = clearing;
        clearing.child = last;
        merging.child = delegating;
        // The chain runs from merging to delegating; delegating's delegate is clearing, whose
        // child is last.
        node.nodes.head = merging;
        merging.aggregateChildKindSet = 8;
        SemanticsConfiguration config = new SemanticsConfiguration();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = config;
        new SuspendLambda(node, ref).invoke();
        // The merging node marks the configuration in hand as merging and applies to it, as does
        // last; clearing instead gets a fresh configuration, flagged as clearing, which replaces
        // the one in ref.
        assertTrue(config.isMergingSemanticsOfDescendants);
        assertEquals(List.of(config), merging.applied);
        assertEquals(List.of(config), last.applied);
        assertNotSame(config, ref.element);
        assertTrue(((SemanticsConfiguration) ref.element).isClearingSemantics);
        assertEquals(List.of(ref.element), clearing.applied);

        // With the aggregate bit gone, the walk applies nothing to merging again.
        merging.aggregateChildKindSet = 0;
        new SuspendLambda(node, ref).invoke();
        assertEquals(1, merging.applied.size());
    }

    // Children the placement pass does not reach again are marked not placed.
    @Test
    public void layoutChildrenResetsUnplacedChildren() {
        LayoutNode parent = new LayoutNode();
        LayoutNode[] children = {new LayoutNode(), new LayoutNode()};
        for (LayoutNode child : children) {
            child.parent = parent;
            parent.children().add(child);
            // Both children start placed, with state 2 on layerHolder.value, so the pass has flags
            // to reset.
            child.layerHolder.placement.placeAt(0, 0);
            child.layerHolder.value.placeAt(0, 0);
            child.layerHolder.value.state = 2;
        }
        // The measure result's placement block places only the second child.
        parent.owner().measureResult = new MeasureResult(0, 0, null, null, scope -> {
            PlaceScope.place((PlaceScope) scope, children[1].layerHolder.placement, 0, 0, null, 0);
            return Unit.INSTANCE;
        });
        Placement placement = parent.layerHolder.placement;
        // Label 12 runs the placement pass: the first child is left unplaced, the second gets
        // place order 0 as the first one placed, the parent's z-order and layer are invalidated,
        // and the layer state becomes Placed.
        run(placement, 12, parent);
        assertFalse(children[0].layerHolder.placement.placed);
        assertEquals(0, children[1].getPlaceOrder());
        assertTrue(children[1].layerHolder.placement.placed);
        assertTrue(parent.zOrderInvalidated && parent.layerInvalidated);
        assertEquals(LayerState.Placed, placement.layerState);

        Owner lookahead = new Owner();
        lookahead.measureResult = new MeasureResult(0, 0, null, null, scope -> {
            PlaceScope.place((PlaceScope) scope, children[0].layerHolder.value, 0, 0, null, 0);
            return Unit.INSTANCE;
        });
        // Label 11 does the same over layerHolder.value with the given owner's result, which
        // places only the first child: its current is 0, the second is left unplaced with state 3,
        // and the layer state becomes Done.
        run(parent.layerHolder.value, 11, lookahead);
        assertEquals(0, children[0].layerHolder.value.current);
        assertFalse(children[1].layerHolder.value.placed);
        assertEquals(3, children[1].layerHolder.value.state);
        assertEquals(LayerState.Done, parent.layerHolder.value.layerState);
    }

    // The glue labels pick, emit, set if changed, add, visit and pop.
    @Test
    public void stateGlue() {
        FloatSource source = new FloatSource() {
            public boolean test() {
                return calls.isEmpty();
            }

            public float value() {
                return 7f;
            }
        };
        // Label 1 reads the source and the offset and returns 3 for an offset of 2 while the
        // source's test holds.
        assertEquals(3f, run(source, 1, (Offset) () -> 2f));
        IntRange range = new IntRange(0, 4);
        ComputedSize content = new ComputedSize() { };
        // Label 2 builds a DeferredValue from the holder's range and the content the function
        // returns.
        DeferredValue deferred = (DeferredValue) run(new ValueHolder(() -> range), 2, (Function0) () -> content);
        assertSame(range, deferred.range);
        assertSame(content, deferred.content);
        ItemBounds bounds = new ItemBounds(1f, 2f, 3f, 4f);
        // Label 3 returns bounds it is given unchanged; without them it builds bounds from the
        // provider's coordinates, 0, 0 to 30, 40 here, and returns null when the provider has
        // none.
        assertSame(bounds, run(bounds, 3, null));
        Coordinates box = new Coordinates(null, 0L, DpSizeMath.pack(30, 40));
        assertEquals(new ItemBounds(0f, 0f, 30f, 40f), run(null, 3, (ConstraintsProvider) () -> box));
        assertNull(run(null, 3, (ConstraintsProvider) () -> null));

        StateHolder held = new StateHolder(5L, "a");
        StateValue state = new StateValue(held);
        // Label 4 sets the state only when the holder differs: an equal holder with 5 and a keeps
        // the held instance, while 6 and a replaces it.
        run(new StateHolder(5L, "a"), 4, state);
        assertSame(held, state.getValue());
        StateHolder moved = new StateHolder(6L, "a");
        run(moved, 4, state);
        assertSame(moved, state.getValue());

        FieldState field = new FieldState(null, null);
        field.sinkRef = action -> calls.add(action);
        // Label 5 sends ImeAction 3 to the field's sink and returns true; label 7 adds the
        // listener to the host and label 13 visits the target, so calls shows the action and then
        // the target.
        assertEquals(Boolean.TRUE, run(field, 5, new ImeOptions(3)));
        ListenerHost host = new ListenerHost();
        ListenerItem listener = new ListenerItem() { };
        run(host, 7, listener);
        VisitTarget target = new VisitTarget() { };
        run(new Visitor() {
            public void visit(VisitTarget visited) {
                calls.add(visited);
            }
        }, 13, target);
        assertEquals(List.of(new ImeAction(3), target), calls);
        assertEquals(List.of(listener), host.listener);

        DestinationNavigator navigator = new DestinationNavigator();
        List<DestinationEntry> entries = new ArrayList<>();
        for (String id : new String[] {"home", "settings", "about"}) {
            entries.add(new DestinationEntry(null, new GraphNode(1), null, LifecycleState.RESUMED, null, id, null));
        }
        navigator.state.entries.addAll(entries);
        // Label 14 pops up to and including the given entry, leaving only home.
        run(navigator, 14, entries.get(1));
        assertEquals(entries.subList(0, 1), navigator.state.entries);
    }

    // Coroutines launched, refs set, computations run in order.
    @Test
    public void launchesAndRefs() throws InterruptedException {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        // Label 0 sets the ref to true and completes the deferred with Unit; label 8 then copies
        // the source's value into the ref.
        run(ref, 0, deferred);
        assertEquals(true, ref.element);
        assertSame(Unit.INSTANCE, deferred.getCompleted());
        run(ref, 8, (ValueSource) () -> "value");
        assertEquals("value", ref.element);

        CoroutineScope scope = new CoroutineScope() { };
        ControllerImpl shown = new ControllerImpl(key -> true);
        // Label 18 sets visible to true when the predicate accepts and leaves it null when it
        // refuses.
        run(shown, 18, scope);
        assertEquals(true, shown.visible.value);
        ControllerImpl kept = new ControllerImpl(key -> false);
        run(kept, 18, scope);
        assertNull(kept.visible.value);
        run(scope, 21, (TaskSource) () -> calls.add("task"));
        // Label 23 runs the second value before the first, so calls reads task, second, first.
        run((Function0) () -> calls.add("second"), 23, (Function0) () -> calls.add("first"));
        assertEquals(List.of("task", "second", "first"), calls);

        CountDownLatch ran = new CountDownLatch(1);
        List<Context> contexts = new ArrayList<>();
        ContextTask task = new ContextTask() {
            public void run(Context context) {
                contexts.add(context);
                ran.countDown();
            }
        };
        // The test waits on the latch, for up to five seconds, rather than reading contexts at
        // once after label 24 returns.
        run(task, 24, context);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(context), contexts);
    }
}
