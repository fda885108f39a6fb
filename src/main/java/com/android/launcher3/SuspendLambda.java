/*
 * Bundles many small no-argument callbacks into one Function0 class: an int label picks which body
 * runs, and two Object fields carry that body's inputs, cast to whatever types that label expects.
 * invoke() switches on the label. Labels 1, 2, 3, 5, 6 and 27 compute and return a value there;
 * every other label delegates to runAction() and returns Unit. runAction() switches on the same
 * label and performs the side effect, such as storing into a Ref, updating state, walking a node
 * chain, running a measure or placement pass, launching coroutines or writing preferences. The
 * fields are final and set once by a constructor, so one instance always runs the same body, and a
 * label paired with arguments of other types fails with ClassCastException.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public final class SuspendLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the body run by invoke() and runAction(). A label with no case in a switch, such as
     * 9, falls to that switch's default branch.
     */
    public final int label;
    /**
     * Input cast to a label-specific type. For label 10 it is the LayoutNode whose chain is
     * walked.
     */
    public final Object firstArg;
    /**
     * Second input, also cast per label. The two constructors fill it from different argument
     * positions, so check which argument lands here when adding a label.
     */
    public final Object secondArg;

    /**
     * Always builds label 10, the focus walk over the node's chain.
     */
    public SuspendLambda(LayoutNode node, Ref.ObjectRef stateRef) {
        // Arity 0 matches Function0, so invoke takes no arguments and reads everything from the
        // fields.
        super(0);
        this.label = 10;
        this.firstArg = node;
        this.secondArg = stateRef;
    }

    /**
     * The second argument comes first, the reverse of the field order.
     */
    public SuspendLambda(Object second, int label, Object first) {
        super(0);
        this.label = label;
        this.secondArg = second;
        this.firstArg = first;
    }

    @Override
    public final Object invoke() {
        // Shared result for every label that only has a side effect.
        Unit done = Unit.INSTANCE;
        int which = label;
        Object first = firstArg;
        Object second = secondArg;
        // Labels whose body yields no value run runAction() and return the shared result marker.
        switch (which) {
            case 0:
                runAction();
                return done;
            case 1:
                {
                    FloatSource source = (FloatSource) second;
                    // When the source's test passes, the result is the offset value plus one, so
                    // an offset of 2.5 gives 3.5. Otherwise the source's own value is returned.
                    if (source.test()) {
                        return ((Offset) first).offsetValue() + 1.0f;
                    }
                    return source.value();
                }
            case 2:
                // Reads the holder's current value as an IntRange and invokes the first argument
                // to get the size, then pairs them in a new DeferredValue. The Function0 runs on
                // every invoke, not once.
                return new DeferredValue((IntRange) ((ValueHolder) second).value.getValue(), (ComputedSize) ((Function0) first).invoke());
            case 3:
                {
                    ItemBounds info = (ItemBounds) second;
                    // A non-null second argument is returned unchanged. Only a null one falls back
                    // to fixed bounds built from the provider's constraints, and if those are null
                    // as well the result is null.
                    if (info == null) {
                        Coordinates constraints = ((ConstraintsProvider) first).getConstraints();
                        if (constraints != null) {
                            // The coordinates' size becomes a packed long, which with a zero
                            // origin forms the fallback bounds.
                            long packed = DpSizeMath.toSize(constraints.getSize());
                            info = ConstraintsFactory.fixed(SizeValue.Zero, packed);
                        } else {
                            info = null;
                        }
                    }
                    return info;
                }
            case 4:
                runAction();
                return done;
            case 5:
                {
                    // Emits an ImeAction holding the options' action index to the field state's
                    // sink, then reports the event as handled with TRUE.
                    Sink sink = ((FieldState) second).sinkRef;
                    int index = ((ImeOptions) first).imeAction;
                    sink.emit(new ImeAction(index));
                    return Boolean.TRUE;
                }
            case 6:
                {
                    SelectionManager manager = (SelectionManager) second;
                    // Only the high 32 bits of this packed value are used below, as a width whose
                    // half bounds how far the drag may stray from the line.
                    long constraintsPacked = ((PackedHolder) ((StateValue) first).getValue()).packedSize;
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    long position;
                    // Each successful path sets position and breaks out of this block. Any failed
                    // check drops through to the Unspecified assignment at its end.
                    measure:
                    {
                        // Empty text has no offset for a handle, so it goes straight to
                        // Unspecified.
                        if (manager.layoutInfo().annotatedString.text.length() != 0) {
                            Handle value = (Handle) manager.draggingHandle.getValue();
                            int mapped;
                            // A null handle maps to -1 and, like any unmet check below, ends
                            // at Unspecified.
                            if (value == null) {
                                mapped = -1;
                            } else {
                                mapped = HandleMap.$SwitchMap$com$android$launcher3$Handle[value.ordinal()];
                            }
                            if (mapped != -1) {
                                int rawOffset;
                                // Mapped values 1 and 2 take the offset from the high 32 bits of
                                // the packed selection. Value 3 uses RangeMath.mainAxis, and any
                                // other value throws NoWhenBranchMatchedException.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    rawOffset = RangeMath.mainAxis(manager.layoutInfo().selection);
                                } else {
                                    long range = manager.layoutInfo().selection;
                                    rawOffset = (int) (range >> 32);
                                }
                                // The raw offset is translated through the manager's mapping
                                // before it is clamped to the text.
                                int mappedOffset = manager.mapping.clampAxis(rawOffset);
                                FieldState state = manager.wrapper;
                                if (state != null) {
                                    LayoutResult result = state.layoutResult();
                                    if (result != null) {
                                        TextLayout layout = result.layout;
                                        if (layout != null) {
                                            FieldState textState = manager.wrapper;
                                            if (textState != null) {
                                                TextInfo textInfo = textState.textInfo;
                                                if (textInfo != null) {
                                                    AnnotatedString text = textInfo.text;
                                                    if (text != null) {
                                                        // The allowed range is 0..length-1, so a text
                                                        // of length 5 gives 0..4.
                                                        int offset = RangesKt.coerceIn(mappedOffset, new IntRange(0, text.length() - 1));
                                                        // Packed bounds at the clamped offset. Only their y
                                                        // is used, as the vertical position of the result.
                                                        long lineCoords = layout.boundsAt(offset).toPacked();
                                                        FieldState coordsState = manager.wrapper;
                                                        if (coordsState != null) {
                                                            Coordinates outer = coordsState.constraints;
                                                            if (outer != null) {
                                                                LayoutResult innerResult = coordsState.layoutResult();
                                                                if (innerResult != null) {
                                                                    Coordinates inner = innerResult.innerConstraints;
                                                                    if (inner != null) {
                                                                        SizeValue cached = (SizeValue) manager.currentDragPosition.getValue();
                                                                        if (cached != null) {
                                                                            // The cached drag position is converted from the
                                                                            // outer coordinates into the inner ones, and only
                                                                            // its x is kept as the target.
                                                                            float target = SizeValue.getX(inner.localPositionOf(outer, cached.packedValue));
                                                                            int line = layout.lineOf(offset);
                                                                            int lineStart = layout.lineStart(line);
                                                                            int lineEnd = layout.lineEnd(line, true);
                                                                            boolean reversed;
                                                                            // Reversed is true when the selection's high half is
                                                                            // greater than what mainAxis returns for it. Both
                                                                            // cursor-position lookups receive it.
                                                                            if ((int) (manager.layoutInfo().selection >> 32) > RangeMath.mainAxis(manager.layoutInfo().selection)) {
                                                                                reversed = true;
                                                                            } else {
                                                                                reversed = false;
                                                                            }
                                                                            float start = CursorHelper.positionOf(layout, lineStart, true, reversed);
                                                                            float end = CursorHelper.positionOf(layout, lineEnd, false, reversed);
                                                                            // Min and max are needed because the line's start
                                                                            // position can lie to the right of its end. For
                                                                            // example, start 120 and end 20 give the range
                                                                            // 20..120, so a target of 150 clamps to 120.
                                                                            float clamped = RangesKt.coerceIn(target, Math.min(start, end), Math.max(start, end));
                                                                            // A target more than half the packed width away from
                                                                            // the clamped x counts as off the line. The halving
                                                                            // is integer division, so a width of 41 allows 20; a
                                                                            // target 25 units past the line edge then yields
                                                                            // Unspecified.
                                                                            if (!(Math.abs(target - clamped) > (int) (constraintsPacked >> 32) / 2)) {
                                                                                // The clamped x and the line's y are packed and
                                                                                // mapped back from inner into outer coordinates.
                                                                                position = outer.localPositionOf(inner, PackedSize.pack(clamped, SizeValue.getY(lineCoords)));
                                                                                break measure;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        position = SizeValue.Unspecified;
                    }
                    // Wraps the packed position, which is Unspecified whenever any check above
                    // failed.
                    return new SizeValue(position);
                }
            case 7:
                runAction();
                return done;
            case 8:
                runAction();
                return done;
            case 10:
                runAction();
                return done;
            case 11:
                runAction();
                return done;
            case 12:
                runAction();
                return done;
            case 13:
                runAction();
                return done;
            case 14:
                runAction();
                return done;
            case 15:
                runAction();
                return done;
            case 16:
                runAction();
                return done;
            case 17:
                runAction();
                return done;
            case 18:
                runAction();
                return done;
            case 19:
                runAction();
                return done;
            case 20:
                runAction();
                return done;
            case 21:
                runAction();
                return done;
            case 22:
                runAction();
                return done;
            case 23:
                runAction();
                return done;
            case 24:
                runAction();
                return done;
            case 25:
                runAction();
                return done;
            case 26:
                runAction();
                return done;
            case 27:
                {
                    Context context = (Context) second;
                    // Checks two fixed package names through the package manager.
                    boolean dockInstalled = DockUtils.isPackageInstalled(context.getPackageManager(), "projekt.hyperion.dock");
                    boolean edgeInstalled = DockUtils.isPackageInstalled(context.getPackageManager(), "ninja.sesame.app.edge");
                    // A missing first package turns the flag setting off. A missing second package
                    // changes nothing here.
                    if (!dockInstalled) {
                        ((FlagSetting) first).set(Boolean.FALSE);
                    }
                    // Both results are returned in check order, so the first component is the
                    // package that controls the flag.
                    return new Pair(dockInstalled, edgeInstalled);
                }
            case 28:
                runAction();
                return done;
            // Label 9 and any label not listed end here and run runAction's default branch.
            default:
                runAction();
                return done;
        }
    }

    /**
     * Performs the side effect for each label. Labels that compute a value in invoke have
     * no case here and fall to the default.
     */
    public final void runAction() {
        int which = label;
        Object first = firstArg;
        Object second = secondArg;
        // html is used only by label 20. index is used only by labels 11 and 12, as the counter
        // for their second loops.
        String html = null;
        int index = 0;
        switch (which) {
            case 0:
                ((Ref.ObjectRef) second).element = DpSizeMath.complete((Job) first, Unit.INSTANCE);
                return;
            case 4:
                {
                    StateHolder next = (StateHolder) second;
                    long packed = next.packed;
                    StateValue state = (StateValue) first;
                    // The state is written only when the packed value or the other field differs,
                    // so an equal holder causes no state write.
                    if (!RangeMath.equals(packed, ((StateHolder) state.getValue()).packed) || !Intrinsics.areEqual(next.other, ((StateHolder) state.getValue()).other)) {
                        state.setValue(next);
                    }
                    return;
                }
            case 7:
                {
                    ((ListenerHost) second).listener.add((ListenerItem) first);
                    return;
                }
            case 8:
                ((Ref.ObjectRef) second).element = ((ValueSource) first).getValue();
                return;
            case 10:
                {
                    NodeRef chain = ((LayoutNode) first).nodes;
                    Ref.ObjectRef ref = (Ref.ObjectRef) second;
                    // Bit 8 marks the node kind handled here. When the chain's aggregate mask
                    // lacks it, no node in the chain is visited.
                    if ((chain.mask() & 8) != 0) {
                        for (DelegateNode node = chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                DelegateNode current = node;
                                MutableNodeList list = null;
                                // current walks one node and its delegates. Extra matching
                                // delegates are pushed onto a list and popped one by one, so
                                // nested delegation is walked without recursion.
                                while (current != null) {
                                    if (current instanceof SemanticsModifierNode) {
                                        SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                        if (semanticsNode.getShouldClearDescendantSemantics()) {
                                            // A clearing node replaces ref.element with a fresh
                                            // SemanticsConfiguration, so later merge flags and
                                            // applySemantics calls apply to that new state.
                                            SemanticsConfiguration state = new SemanticsConfiguration();
                                            ref.element = state;
                                            state.isClearingSemantics = true;
                                        }
                                        // The merge flag is written to whatever ref.element holds
                                        // at this point, which may be a state created for an
                                        // earlier node.
                                        if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                            ((SemanticsConfiguration) ref.element).isMergingSemanticsOfDescendants = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsConfiguration) ref.element);
                                    } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                        DelegateNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                count++;
                                                // A single matching delegate simply becomes current,
                                                // with no list allocated. At a second match, current
                                                // and each further delegate are moved into the list.
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (list == null) {
                                                        // The list gets a 16-slot backing array and is
                                                        // created only when a second matching delegate
                                                        // appears.
                                                        list = new MutableNodeList(new DelegateNode[16]);
                                                    }
                                                    if (current != null) {
                                                        list.add(current);
                                                        current = null;
                                                    }
                                                    list.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            // Skips the pop so the lone delegate is handled on the
                                            // next loop turn.
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node from the list. The walk of this
                                    // chain entry ends once this yields null.
                                    current = DpSizeMath.popNode(list);
                                }
                            }
                        }
                    }
                    return;
                }
            case 11:
                {
                    Measurement measurement = (Measurement) second;
                    Layer layer = measurement.layer;
                    // Resets the layer's count before the children are measured again.
                    layer.measuredCount = 0;
                    MutableNodeList children = layer.owner.children();
                    int count = children.size;
                    if (count > 0) {
                        Object[] items = children.items;
                        int j = 0;
                        // First pass: each child's current order is saved to previous and reset to
                        // Integer.MAX_VALUE, and state 2 moves to 3, so the pass below can show
                        // which children it reached.
                        do {
                            Measurement child = ((LayoutNode) items[j]).layerHolder.value;
                            // Every child must already hold a Measurement, or checkNotNull throws.
                            Intrinsics.checkNotNull(child);
                            child.previous = child.current;
                            child.current = Integer.MAX_VALUE;
                            if (child.state == 2) {
                                child.state = 3;
                            }
                            j++;
                        } while (j < count);
                    }
                    // The state reads Measuring only while the owner's scope places its children.
                    measurement.setState(LayerState.Measuring);
                    ((Owner) first).scope().placeChildren();
                    MutableNodeList remeasured = measurement.layer.owner.children();
                    int childCount = remeasured.size;
                    if (childCount > 0) {
                        Object[] items = remeasured.items;
                        do {
                            Measurement child = ((LayoutNode) items[index]).layerHolder.value;
                            Intrinsics.checkNotNull(child);
                            int previous = child.previous;
                            int current = child.current;
                            // A child that had an order before this pass but got none during it,
                            // so its current is still Integer.MAX_VALUE, is reset. A child
                            // unreached in both passes keeps its state.
                            if (previous != current && current == Integer.MAX_VALUE) {
                                child.reset();
                            }
                            index++;
                        } while (index < childCount);
                    }
                    // Marks the layer as finished after both passes.
                    measurement.setState(LayerState.Done);
                    return;
                }
            case 12:
                {
                    Placement placement = (Placement) second;
                    Layer layer = placement.layer;
                    // Resets the placed count before the children are placed again.
                    layer.placedCount = 0;
                    List list = layer.owner.childList();
                    int size = list.size();
                    // Same bookkeeping as the measure pass: save the order, mark it
                    // Integer.MAX_VALUE, and move state 2 to 3.
                    for (int j = 0; j < size; j++) {
                        Placement childPlacement = ((LayoutNode) list.get(j)).layerHolder.placement;
                        childPlacement.previous = childPlacement.current;
                        childPlacement.current = Integer.MAX_VALUE;
                        if (childPlacement.state == 2) {
                            childPlacement.state = 3;
                        }
                    }
                    // Set to Idle before placing, whereas label 11 sets Measuring at this point.
                    placement.setState(LayerState.Idle);
                    ((LayoutNode) first).owner().scope().placeChildren();
                    LayoutNode owner = placement.layer.owner;
                    MutableNodeList children = owner.children();
                    int count = children.size;
                    if (count > 0) {
                        Object[] items = children.items;
                        do {
                            LayoutNode child = (LayoutNode) items[index];
                            // Each child whose place order differs from its saved previous one
                            // invalidates the owner's z-order and layer, so several changed children
                            // repeat those calls.
                            if (child.layerHolder.placement.previous != child.getPlaceOrder()) {
                                owner.onZSortedChildrenInvalidated();
                                owner.invalidate();
                                // A child whose place order is still Integer.MAX_VALUE was not placed in
                                // this pass and has its placement reset.
                                if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                                    child.layerHolder.placement.reset();
                                }
                            }
                            index++;
                        } while (index < count);
                    }
                    // Marks the layer placed once every child has been compared.
                    placement.setState(LayerState.Placed);
                    return;
                }
            case 13:
                {
                    Visitor visitor = (Visitor) second;
                    VisitTarget target = (VisitTarget) first;
                    // Hands the target to the visitor once.
                    visitor.visit(target);
                    return;
                }
            case 14:
                {
                    DestinationNavigator host = (DestinationNavigator) second;
                    DestinationEntry entry = (DestinationEntry) first;
                    // getClass() here only forces a null check on host and throws
                    // NullPointerException when it is null.
                    host.getClass();
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    // Removes the entry from the host's back stack, passing false as the second
                    // argument.
                    host.stack().remove(entry, false);
                    return;
                }
            case 15:
                {
                    Callbacks callbacks = (Callbacks) second;
                    // A focus listener is built from the four callback fields in their declared
                    // order.
                    WindowListener listener = new WindowListener(callbacks.firstArg, callbacks.secondArg, callbacks.thirdArg, callbacks.fourthArg);
                    Window window = ((Activity) first).getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "activity.window");
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
                    View rootView = decorView.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                    // Registering on the root view's observer reports focus changes for the whole
                    // window. Each run adds another listener.
                    rootView.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
                    return;
                }
            case 16:
                // The callback receives TRUE only for a non-null second argument. A null argument
                // skips the call.
                if (second != null) {
                    ((Function1) first).invoke(Boolean.TRUE);
                }
                return;
            case 17:
                {
                    ((TaskHolder) second).owner.execute();
                    ((Function1) first).invoke(Boolean.FALSE);
                    return;
                }
            case 18:
                {
                    Controller controller = (Controller) second;
                    // Launches the runner only when the controller's flag test on null passes.
                    // Otherwise the label does nothing.
                    if (((ControllerImpl) controller).flag.test(null)) {
                        BuilderRunner.launch((CoroutineScope) first, null, 0, new Runner(controller, null), 3);
                        return;
                    }
                    return;
                }
            case 19:
                // Forwards the controller state's value to the handler.
                Handler.handle((Handler) second, ((ControllerState) first).value);
                return;
            case 20:
                {
                    EntryList entryList = (EntryList) second;
                    // Only the first entry is checked. Its text becomes HTML by replacing each
                    // newline with a line break tag, so "a\nb" becomes "a<br />b".
                    TextEntry entry = CollectionsKt.firstOrNull(entryList.entries);
                    if (entry != null) {
                        String text = entry.text;
                        if (text != null) {
                            html = StringsKt.replace(text, "\n", "<br />", false);
                        }
                    }
                    // The whole list is published only when that text exists and is not blank. A
                    // text of only a newline becomes "<br />" and is still published, while an
                    // empty list, a null text or whitespace-only text leave the state unchanged.
                    if (html != null && !StringsKt.isBlank(html)) {
                        ((StateValue) first).setValue(entryList);
                    }
                    return;
                }
            case 21:
                {
                    // Starts a coroutine in the given scope that runs the task source.
                    BuilderRunner.launch((CoroutineScope) second, null, 0, new TaskRunner((TaskSource) first, null), 3);
                    return;
                }
            case 22:
                {
                    ((Function1) second).invoke((DrawerFolderInfo) first);
                    return;
                }
            case 23:
                {
                    ((Function0) second).invoke();
                    ((Function0) first).invoke();
                    return;
                }
            case 24:
                {
                    ContextTask task = (ContextTask) second;
                    Context context = (Context) first;
                    // Forces a null check on task before the context argument is checked.
                    task.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Launches the context runner in the task's own scope on the held dispatcher.
                    BuilderRunner.launch(task.scope, DispatcherHolder.dispatcher, 0, new ContextRunner(context, task, null), 2);
                    return;
                }
            case 25:
                {
                    // checkResultNotNull throws if the device preferences are missing.
                    SharedPreferences preferences = DockUtils.devicePrefs((Context) second);
                    ArgChecks.checkResultNotNull("getDevicePrefs(context)", preferences);
                    String packageName = (String) first;
                    SharedPreferences.Editor editor = preferences.edit();
                    ArgChecks.checkResultNotNull("editor", editor);
                    // The source package name is saved under a fixed key. commit writes
                    // synchronously, so the value is stored before the database upgrade below.
                    editor.putString("data_import_src_pkg", packageName);
                    editor.commit();
                    LauncherHost host = LauncherHost.instance();
                    if (host != null) {
                        LauncherProvider provider = host.provider;
                        // Locking on the provider keeps the upgrade from overlapping other code
                        // that synchronizes on the same provider.
                        synchronized (provider) {
                            Helper helper = provider.helper;
                            helper.upgrade(helper.getWritableDatabase());
                        }
                        // Device prefs are cleared only when a host instance exists. Without one,
                        // the package name stays saved and no upgrade runs.
                        DockUtils.clearDevicePrefs();
                    }
                    return;
                }
            case 26:
                ((Context) second).unregisterReceiver((BroadcastReceiver) first);
                return;
            case 28:
                {
                    ((Function1) second).invoke((SelectedItem) first);
                    return;
                }
            default:
                {
                    ((Releasable) (Resource) second).dispose();
                    ((Function1) first).invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}
