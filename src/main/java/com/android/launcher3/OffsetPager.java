/*
 * Reports item-range figures for a LazyListState, shifting visible indices by a fixed offset, and
 * can force the list to remeasure.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetPager implements ItemRangeState {
    public final LazyListState state;
    public final int offset;

    public OffsetPager(LazyListState state, int offset) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int getClampedIndex() {
        // Last visible index plus offset, capped at the last item: with 20 items, last visible 17
        // and offset 5, this gives min(19, 22) = 19. CollectionsKt.last throws on an empty list,
        // so check hasItems first.
        return Math.min(getSourceSize() - 1, ((VisibleItem) CollectionsKt.last((List) this.state.getLayoutInfo()
                .getVisibleItemsInfo())).index + this.offset);
    }

    @Override
    public final int getSourceSize() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getRemainingCount() {
        // First visible index minus offset, floored at zero: index 3 with offset 5 gives 0.
        return Math.max(0, this.state.getFirstVisibleItemIndex() - this.offset);
    }

    @Override
    public final void refresh() {
        Refresher value = (Refresher) this.state.remeasurement.getValue();
        // Skipped when no remeasurement handle is set.
        if (value != null) {
            ((RefresherNode) value).forceRefresh();
        }
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

}
