/*
 * Two drag hooks that each container implements for itself.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The workspace's and folders' drag steps: making room in a folder an icon is held over, and
 * taking an item out of the drag state once the drop is done.
 */
public interface PageStateProvider {
    void insertNewPage();

    /**
     * What the result means is up to the implementer; the drop in PopupAnimationState ignores it.
     */
    boolean detachFromWorkspace(View view, LauncherItemInfo info);
}
