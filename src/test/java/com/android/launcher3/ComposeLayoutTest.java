/*
 * Exercises layout helpers: the placement and list-insert lambdas, the lookahead measure action,
 * the index-committing forwarder, the lazy list's beyond-bounds pager and a fixed content scale.
 * Each test builds plain objects by hand and reads back their fields, so placement results show up
 * directly in the placeable's x and y, and index commits show up in the slot list.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Placement lambdas, lookahead measuring, subcompose results, lazy-list bounds, fixed scale. */
public class ComposeLayoutTest {

    // Overscroll placement offsets, and the list insert.
    @Test
    public void placementAndListInsert() {
        PlaceableResult placeable = new PlaceableResult();
        placeable.measuredWidth = 40;
        placeable.width = 30;
        placeable.measuredHeight = 20;
        placeable.height = 20;
        // Kind 0 with 10 places the placeable, measured 40 by 20 with a width of 30, at -10, -5;
        // kind 1 with 5 places it at 2, 2.
        new LayoutOrListLambda(placeable, 10, 0).invoke(new PlaceScope());
        assertEquals(-10, placeable.x);
        assertEquals(-5, placeable.y);
        new LayoutOrListLambda(placeable, 5, 1).invoke(new PlaceScope());
        assertEquals(2, placeable.x);
        assertEquals(2, placeable.y);

        List<String> list = new ArrayList<>(Arrays.asList("a", "d"));
        // The list kind inserts b and c at index 1 and returns true. The list then holds four
        // items, so index 5 is past the end and the insert throws.
        assertEquals(true, new LayoutOrListLambda(1, Arrays.asList("b", "c")).invoke(list));
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> new LayoutOrListLambda(5, Arrays.asList("x")).invoke(list));
    }

    // The lookahead policy measures the scope; none set throws.
    @Test
    public void lookaheadMeasure() {
        MeasureScope scope = new MeasureScope() {
            public long computeConstraints(LayoutNodeWrapper wrapper, MeasureFunction measurable, long constraints) {
                return constraints;
            }
        };
        MeasureResult result = new MeasureResult(1, 2, null, null, null);
        List<Object> seen = new ArrayList<>();
        // The policy records the scope and the raw long inside the constraints wrapper, which
        // shows the action passes both through unchanged and returns the policy's result as its
        // own.
        scope.lookaheadMeasurePolicy = (s, c) -> {
            seen.add(s);
            seen.add(((LongFormatter) c).value);
            return result;
        };
        assertSame(result, LookaheadMeasureAction.INSTANCE.invoke(scope, new LongFormatter(42L)));
        assertEquals(Arrays.asList(scope, 42L), seen);
        // With no policy set, the action fails with IllegalStateException instead of measuring.
        scope.lookaheadMeasurePolicy = null;
        assertThrows(IllegalStateException.class, () -> LookaheadMeasureAction.INSTANCE.invoke(scope, new LongFormatter(0L)));
    }

    // The forwarder sets the index, places, and commits the index the placement left.
    @Test
    public void indexedForwarderCommitsAfterPlacing() {
        IndexState state = new IndexState();
        state.slots.addAll(Arrays.asList("a", "b", "c", "d"));
        List<Integer> placedAt = new ArrayList<>();
        MeasureResult delegate = new MeasureResult(3, 4, null, Map.of(), scope -> {
            placedAt.add(state.currentIndex);
            state.currentIndex++;
            return null;
        });
        // The forwarder reports the delegate's size as its own. When placing, it sets the current
        // index to 1 and runs the delegate's placement, which advances the index to 2. It then
        // cuts the slot list down to that many entries, leaving "a" and "b".
        IndexedForwarder forwarder = new IndexedForwarder(delegate, state, 1);
        assertEquals(3, forwarder.getWidth());
        assertEquals(4, forwarder.getHeight());
        forwarder.placeChildren();
        assertEquals(Arrays.asList(1), placedAt);
        assertEquals(Arrays.asList("a", "b"), state.slots);
    }

    // Beyond-bounds indices from the lazy list's visible items, and its remeasure.
    @Test
    public void lazyListBounds() {
        LazyListState list = new LazyListState(new ListLayoutInfo(Arrays.asList(new VisibleItem(3), new VisibleItem(4)), 6));
        OffsetPager pager = new OffsetPager(list, 2);
        // With visible items 3 and 4 in a list of six and an offset of 2, the index is 5, the last
        // valid one, and one item remains; with an offset of 5, none remain.
        assertEquals(5, pager.getClampedIndex());
        assertEquals(6, pager.getSourceSize());
        assertEquals(1, pager.getRemainingCount());
        assertTrue(pager.hasItems());
        assertEquals(0, new OffsetPager(list, 5).getRemainingCount());
        int[] remeasured = {0};
        // The first refresh runs before any remeasurement is set and must do nothing; after one is
        // set, a single refresh calls it exactly once.
        pager.refresh();
        list.remeasurement.setValue((RefresherNode) () -> remeasured[0]++);
        pager.refresh();
        assertEquals(1, remeasured[0]);
    }

    // No scaling whatever the sizes; all instances are equal.
    @Test
    public void fixedScale() {
        // Both halves of the result hold the same value, matching the value=1.0 in the printed
        // form, whatever sizes are passed.
        assertEquals(0x3F8000003F800000L, new FixedScale().computeScale(123L, 456L));
        assertEquals(new FixedScale(), new FixedScale());
        assertEquals(new FixedScale().hashCode(), new FixedScale().hashCode());
        // Only another FixedScale is equal; even a string identical to its toString is not.
        assertNotEquals(new FixedScale(), "FixedScale(value=1.0)");
        assertEquals("FixedScale(value=1.0)", new FixedScale().toString());
    }
}
