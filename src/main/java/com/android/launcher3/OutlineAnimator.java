/*
 * Keeps an outline alpha that one reusable animator moves toward shown or hidden.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** A drag outline's fade: in (1) or out (2), from wherever it is. */
public final class OutlineAnimator {
    /**
     * Starts at 0; only the update listener changes it, and drawing code reads it.
     */
    public float alpha;
    public final ValueAnimator animator = new ValueAnimator();

    public OutlineAnimator() {
        animator.addUpdateListener(a -> alpha = (Float) a.getAnimatedValue());
    }

    public void animateTo(int direction) {
        animator.cancel();
        // Starts from the current alpha, so a fade reversed at 0.4 runs 0.4 to 0 without a jump;
        // any direction but 1 fades out.
        animator.setFloatValues(alpha, direction == 1 ? 1f : 0f);
        animator.start();
    }
}
