/*
 * Every item takes one span, so position 7 with 3 spans lands at index 1.
 */
package com.android.launcher3;

public final class IndexCalculator extends SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return 1;
    }

    @Override
    public final int getSpanIndex(int position, int spanCount) {
        return position % spanCount;
    }
}
