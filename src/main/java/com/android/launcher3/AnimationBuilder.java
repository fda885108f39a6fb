/*
 * Applies a state's end values to views and properties at once and ignores the interpolator; a
 * subclass overrides the three methods to animate instead.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

/**
 * Sets a state's view values at once (NO_OP animates nothing); DelayedAnimationBuilder animates
 * them instead. A null view is skipped.
 */
public class AnimationBuilder {
    /**
     * A shared plain instance, so a transition given it jumps straight to its end values.
     */
    public static final AnimationBuilder NO_OP = new AnimationBuilder();

    public void animateAlpha(View view, float alpha, TimeInterpolator interpolator) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public void setFloat(Object target, Property property, float value, TimeInterpolator interpolator) {
        property.set(target, value);
    }

    public void setInt(Object target, Property property, int value, TimeInterpolator interpolator) {
        property.set(target, value);
    }
}
