/*
 * Sets light or dark icons for the status and navigation bars from per-state flag sets. Each
 * updateUiState call records the flags for one of two states and picks the nonzero flags of the
 * higher state. It then rebuilds the visibility from the value read at construction, so bits from
 * earlier calls never linger.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/**
 * Bar icon colours per UI state (flags 1 light nav, 2 dark nav, 4 light status, 8 dark status;
 * "light" bars carry dark icons). The highest state with flags decides; with none the window's
 * first look comes back.
 */
public final class SystemUiController {
    private final View decor;
    private final int base;
    /**
     * The index is the UI state, so state must be 0 or 1, or updateUiState throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] states = new int[2];

    public SystemUiController(Window window) {
        decor = window.getDecorView();
        base = decor.getSystemUiVisibility();
    }

    public void updateUiState(int state, int flags) {
        states[state] = flags;
        // Later entries overwrite earlier ones, so state 1 wins when both are set. If both are 0,
        // flags stays the 0 just stored and the base look is restored.
        for (int s : states) {
            if (s != 0) {
                flags = s;
            }
        }
        int visibility = base;
        // Light (4) takes precedence over dark (8) when both are set; with neither, the status bit
        // keeps its base value. For example, states {4, 2} resolve to flags 2, which clears the
        // light-navigation bit and leaves the status bar as in base.
        if ((flags & 4) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if ((flags & 8) != 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if ((flags & 1) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else if ((flags & 2) != 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }
}
