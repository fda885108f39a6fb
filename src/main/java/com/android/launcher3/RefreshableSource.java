/*
 * A refreshable ObserverTarget: refresh asks the implementation to reload its values.
 */
package com.android.launcher3;

/** Something that reloads its values on request. */
public interface RefreshableSource extends ObserverTarget {
    void refresh();
}
