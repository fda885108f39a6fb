/*
 * Re-requests window insets when the display rotates. Instances are Runnables, and kind only
 * records which source created them, for whoever reads it.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Runs when the display turns: the window's insets are applied again. The kind tells the rotation
 * watcher (0) from the orientation fallback (1).
 */
public class RotationCallback implements Runnable {
    private final Activity activity;
    public final int kind;

    public RotationCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // requestApplyInsets makes the framework dispatch insets to the view tree again, so
        // layouts pick up the system-bar sizes after rotation.
        activity.getWindow().getDecorView().requestApplyInsets();
    }
}
