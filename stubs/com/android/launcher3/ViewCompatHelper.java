package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for AndroidX core's ViewCompat: its per-view map and the layout direction. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewStates = new WeakHashMap();

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
