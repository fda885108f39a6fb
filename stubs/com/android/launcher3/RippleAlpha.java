package com.android.launcher3;

/** Stand-in for Compose material's RippleAlpha: dragged, focused, hovered and pressed alphas. */
public final class RippleAlpha {
    /**
     * Unlike Compose's RippleAlpha, this defines no value equality.
     */
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
