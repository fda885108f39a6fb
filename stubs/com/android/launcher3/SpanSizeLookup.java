package com.android.launcher3;

/** Stand-in for RecyclerView's GridLayoutManager.SpanSizeLookup: span size and span index. */
public abstract class SpanSizeLookup {
    public abstract int getSpanSize(int position);

    /**
     * Abstract here, while RecyclerView's SpanSizeLookup implements getSpanIndex itself.
     */
    public abstract int getSpanIndex(int position, int spanCount);
}
