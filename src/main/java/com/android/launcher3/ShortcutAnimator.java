/*
 * Holds the paint and geometry of a folder-preview ring and animates its scale and colour
 * strength. setup must run first, because animateScale's frames invalidate invalidateView. Each
 * animateScale call cancels any running animation and eases from the current values toward the
 * targets. Every frame updates the paint alpha and redraws the host view, and also the CellLayout
 * that draws the ring if one is set.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;

/** The folder-preview background behind an icon: a ring that grows to accept a hovering drag. */
public final class ShortcutAnimator {
    /**
     * The base colour is white at alpha 0x66; animateScale rescales that alpha by colorMultiplier.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float scale = 1f;
    public float colorMultiplier = 1f;
    public boolean clipping = true;
    public int size;
    public int cellX;
    public int cellY;
    public View invalidateView;
    public CellLayout drawingDelegate;
    /** The running scale animation. */
    public ValueAnimator animator;

    public ShortcutAnimator() {
        paint.setColor(0x66FFFFFF);
    }

    public void setup(Launcher launcher, View invalidateView, BubbleTextView icon, int availableSpace, int topPadding) {
        this.invalidateView = invalidateView;
        // The ring diameter leaves topPadding on both sides; for example, availableSpace 200 and
        // topPadding 20 give 160.
        size = availableSpace - 2 * topPadding;
    }

    public void animateScale(float finalScale, float finalMultiplier, Runnable onStart, Runnable onEnd) {
        // The start values are captured now, so a new call made mid-animation continues from where
        // the previous one stood instead of jumping.
        float scale0 = scale;
        float multiplier0 = colorMultiplier;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(a -> {
            float progress = a.getAnimatedFraction();
            scale = progress * finalScale + (1 - progress) * scale0;
            colorMultiplier = progress * finalMultiplier + (1 - progress) * multiplier0;
            // Alpha is 0x66 (102) times the multiplier, capped at 255. A multiplier of 1.5 gives
            // 153, while a multiplier of 3 would give 306 and is capped.
            paint.setAlpha(Math.min(255, (int) (0x66 * colorMultiplier)));
            invalidateView.invalidate();
            if (drawingDelegate != null) {
                drawingDelegate.invalidate();
            }
        });
        // The onStart and onEnd callbacks are handed to FolderAnimatorListener, which the animator
        // notifies about its lifecycle.
        animator.addListener(new FolderAnimatorListener(this, onStart, onEnd, 3));
        animator.start();
    }
}
