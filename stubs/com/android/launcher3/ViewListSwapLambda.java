package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/** Stand-in for an R8-merged Curtains lambda: WindowManagerGlobal's views list, swapped for the spy's copy. */
public final class ViewListSwapLambda {
    public final int kind;
    public final SpyResultHolder spy;

    public ViewListSwapLambda(int kind, SpyResultHolder spy) {
        this.kind = kind;
        this.spy = spy;
    }

    public ArrayList<View> swap(ArrayList<View> views) {
        spy.views = new ArrayList<>(views);
        return spy.views;
    }
}
