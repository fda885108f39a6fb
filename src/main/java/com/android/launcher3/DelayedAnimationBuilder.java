/*
 * Turns each value change into an ObjectAnimator with the transition's duration and the given
 * interpolator, and collects it in the helper's animations.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

/**
 * Animates a state's view values over the transition's duration, adding each animator to the
 * transition's set.
 */
public final class DelayedAnimationBuilder extends AnimationBuilder {
    private final long duration;
    private final LauncherMultiRoleHelper helper;

    public DelayedAnimationBuilder(long duration, LauncherMultiRoleHelper helper) {
        this.duration = duration;
        this.helper = helper;
    }

    @Override
    public void animateAlpha(View view, float alpha, TimeInterpolator interpolator) {
        // A view already at the target alpha gets no animator, so an unchanged view adds nothing
        // to the transition.
        if (view != null && view.getAlpha() != alpha) {
            add(ObjectAnimator.ofFloat(view, View.ALPHA, alpha), interpolator);
        }
    }

    @Override
    public void setFloat(Object target, Property property, float value, TimeInterpolator interpolator) {
        // The animator gets a single target value, so it starts from the property's current value
        // when it runs.
        add(ObjectAnimator.ofFloat(target, property, value), interpolator);
    }

    @Override
    public void setInt(Object target, Property property, int value, TimeInterpolator interpolator) {
        add(ObjectAnimator.ofInt(target, property, value), interpolator);
    }

    private void add(Animator animator, TimeInterpolator interpolator) {
        animator.setDuration(duration);
        // A null interpolator makes the animator linear.
        animator.setInterpolator(interpolator);
        helper.animations.add(animator);
    }
}
