package com.android.launcher3;

public final class IndexCalculator extends IndexBase {
    @Override
    public final int mapIndex(int index) {
        return 1;
    }

    @Override
    public final int moduloIndex(int index, int count) {
        return index % count;
    }
}
