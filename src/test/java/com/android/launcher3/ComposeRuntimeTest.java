/*
 * Each test drives a Composer by hand, composing or invoking a generated lambda against it and
 * then inspecting `composer.nodes`, the `Composer.Shown` records that leaf slots append as they
 * run. `leaf` builds such a slot, and `kinds` and `shown` read the records back by order or by
 * kind. Several tests end by expecting `endGroup` to throw `IllegalStateException`, which asserts
 * that the code under test closed every group it opened. The remaining checks look at what was
 * passed to setters, the slot order, the content colour seen inside slots, and the modifiers
 * produced.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawWithContentElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeRuntimeTest {

    /**
     * The slot ignores its changed flags. It shows `kind` with the content colour read at the
     * moment it runs as its value, so a test can tell which colour was provided around that slot.
     */
    static Function2 leaf(String kind) {
        return (c, changed) -> ((Composer) c).show(kind, null, ColorLocals.contentColor.current((Composer) c), null);
    }

    /**
     * Nodes are in the order the slots ran, so comparing this list against an expected one checks
     * the order as well as the set of kinds.
     */
    static List<String> kinds(Composer composer) {
        List<String> kinds = new ArrayList<>();
        for (Object node : composer.nodes) {
            kinds.add(((Composer.Shown) node).kind);
        }
        return kinds;
    }

    /**
     * Returns the first node with this kind, so with duplicates such as the two "inner" nodes only
     * the earlier one is reachable. The `AssertionError` names the missing kind.
     */
    static Composer.Shown shown(Composer composer, String kind) {
        for (Object node : composer.nodes) {
            if (((Composer.Shown) node).kind.equals(kind)) {
                return (Composer.Shown) node;
            }
        }
        throw new AssertionError(kind + " not shown");
    }

    // The composer outlines open, read, remember and close groups; Updater.set only on change.
    @Test
    public void composerOutlinesFeedGroupsAndApplyUpdates() {
        Composer c = new Composer();
        List<Object> reads = new ArrayList<>();
        Function2 content = (composer, changed) -> {
            Object read = GeneralUtils.feedAndRead(c, 11, -492369756);
            reads.add(read == Composer.Empty ? GeneralUtils.createAndRegister(c) : read);
            c.startGroup(3);
            c.startGroup(4);
            GeneralUtils.endGroups(c, false, false, false, false);
            return null;
        };
        c.compose(content);
        // After compose returns, there is no group left for `endGroup` to close.
        assertThrows(IllegalStateException.class, () -> c.endGroup(false));
        c.compose(content);
        assertSame(reads.get(0), reads.get(1));

        List<Object> set = new ArrayList<>();
        Function2 setter = (node, value) -> set.add(value);
        // A node is set as current before building, because both builders receive `c.currentNode`
        // as the node the setters target.
        c.currentNode = new LayoutNode();
        MeasurePolicy policy = (scope, measurables, constraints) -> null;
        PairResult result = GeneralUtils.buildPairedResult(c, policy, setter, c, c.currentNode, setter, c);
        assertSame(c, result.composer);
        // The paired build calls the setter twice, first with the policy and then with the node,
        // so exactly those two values arrive in this order.
        assertEquals(Arrays.asList(policy, c.currentNode), set);
        c.compose((composer, changed) -> GeneralUtils.buildSingleResult(c, c.currentNode, setter, c));
        // The first single build adds one set call, taking the count from 2 to 3. Recomposing with
        // the same node leaves it at 3.
        assertEquals(3, set.size());
        c.compose((composer, changed) -> GeneralUtils.buildSingleResult(c, c.currentNode, setter, c));
        assertEquals(3, set.size());

        c.startGroup(1);
        c.startGroup(2);
        c.startGroup(3);
        List<Object> applied = new ArrayList<>();
        GeneralUtils.applyFlagsTo(7, (target, value) -> applied.add(value), c, false, false, false);
        assertEquals(Arrays.asList(7), applied);
        assertThrows(IllegalStateException.class, () -> c.endGroup(false));
    }

    // Both decoration-box restart lambdas show the value with the slots in the library's order.
    @Test
    public void textFieldRestartLambdasComposeEverySlot() {
        // The seven slots are in the order the expected node list uses: label, placeholder,
        // leading, trailing, prefix, suffix, supporting.
        Function2[] s = {leaf("label"), leaf("placeholder"), leaf("leading"), leaf("trailing"), leaf("prefix"),
            leaf("suffix"), leaf("supporting")};
        Composer c = new Composer();
        new ComposableRestartLambda(new ItemRenderer(), "abc", leaf("inner"), true, true, null, null, false,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], null, null, leaf("container"), 0, 0, 0).invoke(c, 0);
        // The filled lambda is given only `s[0]` to `s[5]`, so its nodes stop at suffix. Both
        // lambdas write to the same composer, so the expected list is the outlined run followed by
        // the filled run.
        new ComposableRestartLambda(ItemScope.Filled, "xyz", leaf("inner"), null, s[0], s[1], s[2], s[3], s[4],
                s[5], null, true, true, false, null, null, null, null, 0, 0, 0).invoke(c, 0);
        assertEquals(Arrays.asList("OutlinedTextField", "inner", "label", "placeholder", "leading", "trailing",
                "prefix", "suffix", "supporting", "container", "FilledTextField", "inner", "label", "placeholder",
                "leading", "trailing", "prefix", "suffix"), kinds(c));
        assertEquals("abc", shown(c, "OutlinedTextField").text);
        // The outlined node's value holds all seven slots in array order.
        assertEquals(Arrays.asList(s), shown(c, "OutlinedTextField").value);
    }

    // The menu item's slots see the enabled or the disabled content colour, only inside the slot.
    @Test
    public void menuItemSlotsGetTheirContentColour() {
        // The expected values show that enabled slots get 1 for text, 2 for leading and 3 for
        // trailing. Disabled adds 3: for example, disabled leading gets 2 + 3 = 5.
        ItemColors colors = new ItemColors(1, 2, 3, 4, 5, 6);
        for (boolean enabled : new boolean[] {true, false}) {
            Composer c = new Composer();
            c.compose(new ContentColorLambda(leaf("leading"), colors, enabled, 0, leaf("trailing"), leaf("text")));
            // Slots show as leading, text, trailing, whatever order the constructor takes them in.
            assertEquals(Arrays.asList("leading", "text", "trailing"), kinds(c));
            long offset = enabled ? 0 : 3;
            assertEquals(new LongFormatter(2 + offset), shown(c, "leading").value);
            assertEquals(new LongFormatter(1 + offset), shown(c, "text").value);
            assertEquals(new LongFormatter(3 + offset), shown(c, "trailing").value);
            // After composition the local is back at its outer value, so each colour was provided
            // only around its slot.
            assertEquals(new LongFormatter(0xFF000000L << 32), ColorLocals.contentColor.current(c));
        }
        Composer c = new Composer();
        // Null leading and trailing slots are skipped, leaving only text.
        c.compose(new ContentColorLambda(null, colors, true, 0, null, leaf("text")));
        assertEquals(Arrays.asList("text"), kinds(c));

        ItemSource source = new ItemSource() { };
        ItemHandler handler = new ItemHandler() { };
        // This constructor shape is invoked on the composer already holding "text". It adds an
        // "Item" node carrying the source as `text` and the handler as `onClick`.
        new ContentColorLambda(source, null, true, handler, null, null, 0).invoke(c, 0);
        assertSame(source, shown(c, "Item").text);
        assertSame(handler, shown(c, "Item").onClick);
    }

    // The dispatch type restarts Content, Section or Panel with the receiver modifier.
    @Test
    public void dispatchRestartsContentSectionOrPanel() {
        Composer c = new Composer();
        for (int type = 0; type < 3; type++) {
            // Types 0, 1 and 2 show Content, Section and Panel respectively, each receiving the
            // modifier as its value.
            new DispatchLambda(EmptyModifier.INSTANCE, 0, type).invoke(c, 0);
        }
        assertEquals(Arrays.asList("Content", "Section", "Panel"), kinds(c));
        assertSame(EmptyModifier.INSTANCE, shown(c, "Panel").value);
    }

    // The nav host's size transform; the lazy list restarted with its state and content.
    @Test
    public void navHostTransformAndLazyListRestart() {
        // The transform returns a `SizeTransform` that does not clip. A null scope is rejected
        // with `NullPointerException`.
        assertFalse(((SizeTransform) AnimatedNavHostContent.INSTANCE.invoke(new AnimatedNavHostScope() { })).clip);
        assertThrows(NullPointerException.class, () -> AnimatedNavHostContent.INSTANCE.invoke(null));

        LazyListState state = new LazyListState();
        Callback content = new Callback() { };
        Composer c = new Composer();
        new ScalarFunction(EmptyModifier.INSTANCE, state, null, false, true, null, true, 0, null, null, null, null,
                content, 0, 0, 0).invoke(c, 0);
        // The list node carries the state as `value` and the content callback as `onClick`.
        assertSame(state, shown(c, "LazyList").value);
        assertSame(content, shown(c, "LazyList").onClick);
    }

    // The indicator line is the focused width only when enabled and focused; its colour follows the state.
    @Test
    public void indicatorLineFollowsFocusAndError() {
        // Error wins over focus: an error gives colour 9, otherwise focused gives 5 and unfocused
        // gives 1.
        ItemStyle colors = (enabled, isError, focused) -> isError ? 9 : focused ? 5 : 1;
        Composer c = new Composer();
        // The arguments 2f and 1f are the focused and unfocused widths. The returned modifier is a
        // `DrawWithContentElement` whose `onDraw` is the `BorderDrawLambda` checked below.
        Modifier focused = (Modifier) new IndicatorBorderModifier(true, false, () -> true, colors, 2f, 1f)
                .invoke(EmptyModifier.INSTANCE, c, 0);
        assertThrows(IllegalStateException.class, () -> c.endGroup(false));
        BorderDrawLambda line = (BorderDrawLambda) ((DrawWithContentElement) focused).onDraw;
        assertEquals(2f, line.strokeWidth, 0f);
        assertEquals(5, line.border.color);

        // With an error but no focus, the width falls back to 1f while the colour becomes 9.
        Modifier error = (Modifier) new IndicatorBorderModifier(true, true, () -> false, colors, 2f, 1f)
                .invoke(EmptyModifier.INSTANCE, c, 0);
        line = (BorderDrawLambda) ((DrawWithContentElement) error).onDraw;
        assertEquals(1f, line.strokeWidth, 0f);
        assertEquals(9, line.border.color);
        // Disabled but focused still gives 1f, because the focused width needs both enabled and
        // focused.
        assertEquals(1f, ((BorderDrawLambda) ((DrawWithContentElement) new IndicatorBorderModifier(false, false,
                () -> true, colors, 2f, 1f).invoke(EmptyModifier.INSTANCE, c, 0)).onDraw).strokeWidth, 0f);
    }

    // Composable-lambda singletons keyed and composed in their group; a destination keeps its content.
    @Test
    public void composableSingletonsAndDestination() {
        // Each singleton keeps a fixed group key, compared here against its literal value.
        assertEquals(-2104897671, ProtoDescriptors.FIRST_DESCRIPTOR.key);
        assertSame(DescriptorData.THIRD_DATA, ProtoDescriptors.THIRD_DESCRIPTOR.block);
        assertEquals(-1692951203, RenderDefaults.DEFAULT_EXECUTOR.key);
        Composer c = new Composer();
        // Invoking the singleton composes inside its group and closes it again, which the next
        // line checks.
        RenderDefaults.DEFAULT_EXECUTOR.invoke(c, 0);
        assertThrows(IllegalStateException.class, () -> c.endGroup(false));

        DestinationNavigator navigator = new DestinationNavigator();
        ContentDestination destination = new ContentDestination(navigator, ProtoDescriptors.SECOND_DESCRIPTOR);
        assertSame(navigator, destination.navigator);
        assertSame(ProtoDescriptors.SECOND_DESCRIPTOR, destination.content);
        // A destination needs its content; null is refused with `NullPointerException`.
        assertThrows(NullPointerException.class, () -> new ContentDestination(navigator, null));
        assertNotSame(ProtoDescriptors.FIRST_DESCRIPTOR, ProtoDescriptors.SECOND_DESCRIPTOR);
    }
}
