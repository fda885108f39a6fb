/*
 * Sends a window-state-changed accessibility event from the launcher's root view, so accessibility
 * services re-read the screen.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;

/**
 * Tells accessibility services that the launcher's window changed state.
 */
public final class StateNotifier {
    public static void notifyStateChanged(Launcher launcher) {
        launcher.rootView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }
}
