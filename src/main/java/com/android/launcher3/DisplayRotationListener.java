/*
 * Runs the callback on every orientation reading, whatever the angle and including unknown ones;
 * readings arrive only after enable() is called.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.OrientationEventListener;

public class DisplayRotationListener extends OrientationEventListener {
    private final RotationCallback callback;

    public DisplayRotationListener(Context context, RotationCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        callback.run();
    }
}
