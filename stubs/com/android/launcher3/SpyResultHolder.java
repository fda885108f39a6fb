package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/** Stand-in for Curtains' RootViewsSpy: it holds the root-view list WindowManagerGlobal now adds to. */
public final class SpyResultHolder {
    public ArrayList<View> views = new ArrayList<>();
}
