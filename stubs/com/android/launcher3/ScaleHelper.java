package com.android.launcher3;

import android.view.View;

/** Stands in for the library's helper that puts a holder's scale on its view. */
public final class ScaleHelper {
    public static void applyScale(View view, ScaleHolder holder) {
        view.setScaleX(holder.animator.scale);
        view.setScaleY(holder.animator.scale);
    }
}
