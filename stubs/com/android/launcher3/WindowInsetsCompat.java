package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat over the platform insets (its type bits are the platform's). */
public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Returns the platform Insets, where AndroidX returns its own Insets class.
     */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
