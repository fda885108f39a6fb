package com.android.launcher3;

/** Stand-in for RecyclerView's GridLayoutManager.SpanSizeLookup (renamed): span size and span index. */
public abstract class IndexBase {
    public abstract int mapIndex(int index);

    public abstract int moduloIndex(int index, int count);
}
