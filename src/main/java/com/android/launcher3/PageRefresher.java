/*
 * Marker for children of the root that can refresh; forLauncher finds the one drawn on top.
 */
package com.android.launcher3;

/**
 * An open view of the launcher's root that shows the bound widgets and refreshes when they change.
 */
public interface PageRefresher {
    void refresh();

    /** The topmost open one, or null. */
    static PageRefresher forLauncher(Launcher launcher) {
        // Walks direct children from last to first, since the last draws on top: with children
        // [workspace, A, B], where both A and B are refreshers, B wins.
        for (int i = launcher.rootView.getChildCount() - 1; i >= 0; i--) {
            if (launcher.rootView.getChildAt(i) instanceof PageRefresher) {
                return (PageRefresher) launcher.rootView.getChildAt(i);
            }
        }
        return null;
    }
}
