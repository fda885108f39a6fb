/*
 * Two hooks a popup handler uses while a long-press waits to become a drag.
 */
package com.android.launcher3;

/**
 * Decides when a long-press that opened a popup becomes a drag, and how the pressed icon shows
 * meanwhile.
 */
public interface PopupVisibilityHandler {
    /**
     * distance is in raw pixels, measured from the first touch the drag saw.
     */
    boolean isAboveThreshold(double distance);

    void updateVisibilityState(PopupAnimationState drag);

    /**
     * PopupAnimationState passes true at drag start and false when released before it.
     */
    void applyPopupVisibility(PopupAnimationState drag, boolean dragStarted);
}
