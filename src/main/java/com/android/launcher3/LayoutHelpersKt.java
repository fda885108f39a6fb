/*
 * Static helpers for fragment view effects, Compose layout and modifiers, animation timing and
 * string building, with no shared state, so each method can be called on its own in any order.
 * Several methods turn small integer codes into names and return the text "null" for any code they
 * do not know. Three methods share one set of visibility codes: mapVisibilityToCode and
 * getFinalState produce 2, 3 or 4, applyOperationVisibility acts on codes 1 to 4, and
 * describeVisibilityState names them. The four intrinsic size methods wrap each measurable, run
 * the measure policy once and read one side of its result. visitAncestors searches up the modifier
 * node tree for a node that can supply a value.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutHelpersKt {

    /**
     * Only codes 1 to 3 have names; 0, negative and larger codes all give the four-letter text
     * "null", not a null reference.
     */
    static public String describeOperationState(int i) {
        if (i == 1) {
            return "NONE";
        }
        return i == 2 ? "ADDING" : i == 3 ? "REMOVING" : "null";
    }

    /**
     * Takes the codes that describeVisibilityState names; subtracting one maps them onto cases 0
     * to 3, so state 3 lands on case 2 and hides the view with GONE. States above 4 or below 0
     * reach default and change nothing, and state 0 throws a NullPointerException.
     */
    static public final void applyOperationVisibility(int state, View view) {
        if (state == 0) {
            throw null;
        }
        switch (state - 1) {
            case 0:
                // Code 1 detaches the view from its parent; a view with no parent is left as it is
                // and nothing is logged.
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if (viewGroup != null) {
                    // The message is built only when FragmentManager allows verbose logging, so
                    // the string work is skipped otherwise.
                    if (FragmentManager.isLoggable(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (FragmentManager.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (FragmentManager.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            case 3:
                if (FragmentManager.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    static public String describeVisibilityState(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        return i == 4 ? "INVISIBLE" : "null";
    }

    static public String concatWithBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * The int is appended in decimal, so ("w=", 12, "px") gives "w=12px".
     */
    static public String concatWithInt(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * For example ("size ", 3, "x", 4) gives "size 3x4".
     */
    static public String concatWithTwoInts(String prefix, int first, String separator, int second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * String concatenation turns a null argument into the text "null" instead of failing.
     */
    static public String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * Codes 1 to 5 have names; any other code gives the text "null".
     */
    static public String describeBlendMode(int i) {
        if (i == 1) {
            return "MERGE";
        }
        if (i == 2) {
            return "ADD";
        }
        if (i == 3) {
            return "SUBTRACT";
        }
        if (i == 4) {
            return "INTERSECT";
        }
        return i == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    /**
     * Same pattern as describeBlendMode: codes 1 to 5 have names, everything else gives "null".
     */
    static public String describeDayPart(int i) {
        if (i == 1) {
            return "PAGI";
        }
        if (i == 2) {
            return "SIANG";
        }
        if (i == 3) {
            return "SORE";
        }
        if (i == 4) {
            return "MALAM";
        }
        return i == 5 ? "TIDUR" : "null";
    }

    /**
     * Changes the caller's builder and returns all of its contents, not just what was added: a
     * builder holding "x" with 7 and "y" returns "x7y" and keeps "x7y".
     */
    static public String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Like appendIntAndString, the caller's builder keeps the added text and the whole contents
     * are returned.
     */
    static public String appendStringAndChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns nothing; the formatted value and the suffix stay in the caller's builder.
     */
    static public void appendLongAndString(long value, StringBuilder sb, String suffix) {
        sb.append(LongFormatter.format(value));
        sb.append(suffix);
    }

    /**
     * VISIBLE gives 2, GONE gives 3 and INVISIBLE gives 4, which are the codes
     * applyOperationVisibility acts on; any other value throws IllegalArgumentException.
     */
    static public int mapVisibilityToCode(int visibility) {
        if (visibility != View.VISIBLE) {
            if (visibility != View.INVISIBLE) {
                if (visibility == View.GONE) {
                    return 3;
                }
                throw new IllegalArgumentException(GeneralUtils.appendInt("Unknown visibility ", visibility));
            }
            return 4;
        }
        return 2;
    }

    /**
     * The vectors are only null-checked, so the result depends on the spec alone. Duration and
     * delay are added as ints, then widened by the long multiplier: duration 300 and delay 50 give
     * 350,000,000.
     */
    static public long getDurationNanos(
            DurationSpec durationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        int duration = durationSpec.getDuration();
        return (durationSpec.getDelay() + duration) * 1000000L;
    }

    /**
     * Asks the spec for its own total time for these values, then for the velocity at that time,
     * which gives the velocity at the end of the animation.
     */
    static public AnimationVector getVelocityVector(
            VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * The two maps and the block are checked for null before being packed, with the size and
     * scope, into a new MeasureResult.
     */
    static public MeasureResult createMeasureResult(int width, int height, LayoutNodeWrapper scope, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new MeasureResult(width, height, scope, alignmentLines, placementBlock);
    }

    /**
     * Codes 1 to 6 have names; any other code gives "null".
     */
    static public String describeNetworkType(int i) {
        if (i == 1) {
            return "NOT_REQUIRED";
        }
        if (i == 2) {
            return "CONNECTED";
        }
        if (i == 3) {
            return "UNMETERED";
        }
        if (i == 4) {
            return "NOT_ROAMING";
        }
        if (i == 5) {
            return "METERED";
        }
        return i == 6 ? "TEMPORARILY_UNMETERED" : "null";
    }

    /**
     * Codes 1 to 4 have names; any other code gives "null".
     */
    static public String describeWorkState(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "QUEUING";
        }
        if (i == 3) {
            return "QUEUED";
        }
        return i == 4 ? "RUNNING" : "null";
    }

    /**
     * Codes 1 and 2 come back unchanged; any other value throws a NullPointerException.
     */
    static public int normalizeFlag(int flag) {
        if (flag != 1) {
            if (flag == 2) {
                return 2;
            }
            throw null;
        }
        return 1;
    }

    /**
     * The starting value is passed first and the scope second, so the operation gets (initial,
     * receiverScope).
     */
    static public Object runOperation(ReceiverScope receiverScope, Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, receiverScope);
    }

    /**
     * The result is unboxed, so a null result throws NullPointerException and a non-Boolean result
     * throws ClassCastException.
     */
    static public boolean testPredicate(ReceiverScope receiverScope, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return ((Boolean) predicate.invoke(receiverScope)).booleanValue();
    }

    static public TextForegroundStyle takeOrElse(TextForegroundStyle style, Function0 other) {
        // Only the Unspecified style is swapped for other's. Every other style is returned as is.
        return Intrinsics.areEqual(style, TextForegroundStyle.Unspecified.INSTANCE) ? (TextForegroundStyle) other.invoke() : style;
    }

    // A brush style next keeps its brush and falls back to the previous alpha when its own is NaN.
    static public TextForegroundStyle merge(TextForegroundStyle style, TextForegroundStyle other) {
        // A brush next to a brush merges alpha; a brush next to a non-brush replaces it outright;
        // when style is a brush and other is not, no branch matches and style comes back
        // unchanged.
        boolean otherIsBrush = other instanceof BrushStyle;
        if (otherIsBrush && style instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) other;
            float otherAlpha = other.getAlpha();
            // The current alpha is wrapped instead of read, and getValue is called only in the NaN
            // case.
            LazyValue currentAlpha = new LazyValue(style, 0);
            // Example: a previous alpha of 2 and a next alpha of NaN give an alpha of 2. A next
            // alpha of 3 gives 3.
            float alpha = Float.isNaN(otherAlpha) ? ((Number) currentAlpha.getValue()).floatValue() : otherAlpha;
            ShaderBrush brush = brushStyle.value;
            style = new BrushStyle(brush, alpha);
        } else if (otherIsBrush && !(style instanceof BrushStyle)) {
            style = other;
        } else if (otherIsBrush || !(style instanceof BrushStyle)) {
            // Reached only when neither style is a brush; other's takeOrElse decides, given a
            // LazyValue built over style as the fallback.
            style = other.takeOrElse(new LazyValue(style, 1));
        }
        return style;
    }

    /**
     * Only the right side is compared with EmptyModifier; in that case modifier is returned
     * without a wrapper. An empty left side is still wrapped.
     */
    static public Modifier combineModifiers(Modifier modifier, Modifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other == EmptyModifier.INSTANCE ? modifier : new CombinedModifier(modifier, other);
    }

    /**
     * Each measurable is wrapped so that measuring it reports its minimum intrinsic height. The
     * policy then measures once under constraints built from the given width, and the result's
     * height is the answer.
     */
    static public int minIntrinsicHeight(MeasurePolicy measurePolicy, Density density, List measurables, int width) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList mapped = new ArrayList(measurables.size());
        int size = measurables.size();
        // An indexed loop keeps the measurables' order; an empty list gives the policy an empty
        // list.
        for (int index = 0; index < size; index++) {
            mapped.add(new MeasurableWrapper((Measurable) measurables.get(index), IntrinsicMinMax.Min, IntrinsicSize.Height));
        }
        // The height pair passes the width first with flag 13, and the width pair passes the
        // height second with flag 7.
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurePolicy.measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mapped, constraints).getHeight();
    }

    /**
     * Same steps as minIntrinsicHeight, but the wrappers report minimum intrinsic width and the
     * result's width is read.
     */
    static public int minIntrinsicWidth(MeasurePolicy measurePolicy, Density density, List measurables, int height) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList mapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            mapped.add(new MeasurableWrapper((Measurable) measurables.get(index), IntrinsicMinMax.Min, IntrinsicSize.Width));
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurePolicy.measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mapped, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicHeight except that the wrappers report maximum intrinsic height.
     */
    static public int maxIntrinsicHeight(MeasurePolicy measurePolicy, Density density, List measurables, int width) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList mapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            mapped.add(new MeasurableWrapper((Measurable) measurables.get(index), IntrinsicMinMax.Max, IntrinsicSize.Height));
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurePolicy.measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mapped, constraints).getHeight();
    }

    /**
     * Same as minIntrinsicWidth except that the wrappers report maximum intrinsic width.
     */
    static public int maxIntrinsicWidth(MeasurePolicy measurePolicy, Density density, List measurables, int height) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList mapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            mapped.add(new MeasurableWrapper((Measurable) measurables.get(index), IntrinsicMinMax.Max, IntrinsicSize.Width));
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurePolicy.measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mapped, constraints).getWidth();
    }

    /**
     * The cast throws ClassCastException when rowScope is not a WeightScope.
     */
    static public Modifier applyWeight(RowScope rowScope, Modifier modifier, float weight) {
        ((WeightScope) rowScope).getClass();
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Zero, negative and NaN weights all fail this test, so a weight of 0 throws "invalid
        // weight 0.0; must be greater than zero".
        if (weight > 0.0d) {
            return modifier.then(new LayoutWeightElement(weight, true));
        }
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    /**
     * Overflow wraps silently in int arithmetic. For example "a" (hash code 97) with hash 3 and
     * multiplier 31 gives (97 + 3) * 31 = 3100.
     */
    static public int combineHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * A view that is VISIBLE but has alpha 0 counts as INVISIBLE (4); otherwise the visibility is
     * mapped directly, so a GONE view gives 3.
     */
    static public int getFinalState(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) ? 4 : mapVisibilityToCode(view.getVisibility());
    }

    /**
     * The new node is stored as the composer's current remembered value before it is returned.
     */
    static public ModifierNodeImpl createAndAttachNode(ComposeContext composeContext, int kind, Composer composerImpl) {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl(composeContext, kind);
        composerImpl.updateRememberedValue(modifierNodeImpl);
        return modifierNodeImpl;
    }

    /**
     * The changed flags go to contentBuilder unchanged.
     */
    static public void runAndRecordStep(int changed, ContentBuilder contentBuilder, Step step, Composer composerImpl, int key) {
        // The step runs before the group with this key starts.
        contentBuilder.invoke(step, composerImpl, changed);
        composerImpl.startGroup(key);
    }

    // Walks up the ancestors (including delegates) for a node that provides the target; falls back to its default.
    static public Object visitAncestors(ModifierNode mod, TraversalTarget traversalScope) {
        Intrinsics.checkNotNullParameter(traversalScope, "<this>");
        DelegateNode self = ((DelegateNode) mod).node;
        boolean attached = self.attached;
        if (!attached) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the node's parent in its own chain, so the starting node is never
        // checked.
        DelegateNode ancestor = self.parent;
        LayoutNode layoutNode = DpSizeMath.requireLayoutNode(mod);
        while (layoutNode != null) {
            // A layout node whose head has no bit 32 in its aggregate child kinds is skipped
            // without walking its chain.
            if ((((DelegateNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 32) != 0) {
                        // Depth-first search over delegates: stack holds the node being looked at,
                        // and branches holds pending delegates once a node has more than one
                        // matching delegate.
                        DelegateNode stack = ancestor;
                        MutableNodeList branches = null;
                        while (stack != null) {
                            if (stack instanceof ModifierNode) {
                                ModifierNode nodeToCheck = (ModifierNode) stack;
                                // The first matching modifier wins, and its visit result is
                                // returned at once.
                                if (nodeToCheck.getModifier().canVisit(traversalScope)) {
                                    return nodeToCheck.getModifier().visit(traversalScope);
                                }
                            } else if ((stack.kindSet & 32) != 0 && stack instanceof DelegatingNode) {
                                // A single matching delegate is followed directly with no
                                // allocation; at a second match the first one and all later ones
                                // go into branches, which starts with room for 16.
                                DelegateNode child = ((DelegatingNode) stack).delegate;
                                int matches = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            stack = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableNodeList(new DelegateNode[16]);
                                            }
                                            if (stack != null) {
                                                branches.add(stack);
                                                stack = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                // With exactly one match the loop descends into it without
                                // popping; otherwise the next pending branch is taken.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            stack = DpSizeMath.popNode(branches);
                        }
                    }
                }
            }
            // Moves up one layout node and continues from the tail of its node chain.
            layoutNode = layoutNode.getParentLayoutNode();
            if (layoutNode != null) {
                NodeRef parent = layoutNode.nodes;
                if (parent != null) {
                    ancestor = (DelegateNode) parent.tail;
                    continue;
                }
            }
            // With no parent layout node, ancestor is cleared and the outer loop ends after this
            // pass.
            ancestor = null;
        }
        // No ancestor supplied a value, so the target's own default is produced.
        return traversalScope.value.invoke();
    }

    /**
     * Always runs the operation in ExecutionMode.Default and returns whatever the runner returns.
     */
    static public Object invokeDefault(
            CoroutineRunner runner, Function2 operation, Continuation continuation) {
        return runner.run(ExecutionMode.Default, operation, continuation);
    }

    static public void doNothing() {
    }

    static public void noOp() {
    }

    /**
     * Each value is checked with its caller-supplied name, so the NullPointerException names that
     * parameter. The checks run in order, so the first null is the one reported.
     */
    static public void checkRequiredParameters(
            String param1Name,
            TypedKey param1Value,
            String param2Name,
            Payload param2Value,
            String param3Name,
            Listener param3Value
    ) {
        Intrinsics.checkNotNullParameter(param1Value, param1Name);
        Intrinsics.checkNotNullParameter(param2Value, param2Name);
        Intrinsics.checkNotNullParameter(param3Value, param3Name);
    }

}
