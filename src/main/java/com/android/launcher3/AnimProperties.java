/*
 * Defines shared animation properties that read and write view values, so animators can drive a
 * value through a property instead of through view methods.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The view values the state animations share.
 */
public final class AnimProperties {
    public static final AnimProperty<View, Float> VIEW_ALPHA = new AnimProperty<>(Float.class, "alpha") {
        @Override
        public Float get(View view) {
            return view.getAlpha();
        }

        @Override
        public void set(View view, Float alpha) {
            view.setAlpha(alpha);
        }
    };
}
