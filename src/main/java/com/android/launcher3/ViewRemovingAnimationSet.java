/*
 * Wraps one animation and keeps the view drawn until it finishes, then calls endViewTransition on
 * the parent. The constructor posts run on the parent. Each run either ends the transition, when
 * the animation has ended or no transformation was requested since the last run, or clears
 * redrawPending and posts itself again. Both getTransformation overloads set redrawPending, and on
 * the frame where the wrapped animation reports done they pass this to PreDrawListeners.addOneShot
 * with the parent.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/**
 * Animation set that ends the parent's view transition for the view once the animation
 * has finished and no further frame has been drawn.
 */
public final class ViewRemovingAnimationSet extends AnimationSet implements Runnable {

    public boolean animationEnded;
    public boolean removed;
    public boolean redrawPending = true;
    public final ViewGroup parent;
    public final View view;

    public ViewRemovingAnimationSet(Animation animation, ViewGroup parent, View view) {
        super(false);
        this.parent = parent;
        this.view = view;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        redrawPending = true;
        if(!animationEnded) {
            if (!super.getTransformation(currentTime, outTransformation)) {
                animationEnded = true;
                PreDrawListeners.addOneShot(parent, this);
            }
            return true;
        }
        // After the end, keeps requesting frames until run sets removed.
        return !removed;
    }

    @Override
    public final boolean getTransformation(
            long currentTime, Transformation outTransformation, float scale) {
        redrawPending = true;
        if(!animationEnded) {
            if (!super.getTransformation(currentTime, outTransformation, scale)) {
                animationEnded = true;
                PreDrawListeners.addOneShot(parent, this);
            }
            return true;
        }
        return !removed;
    }

    @Override
    public final void run() {
        if(animationEnded || !redrawPending) {
            parent.endViewTransition(view);
            removed = true;
        } else {
            redrawPending = false;
            parent.post(this);
        }
    }

}
