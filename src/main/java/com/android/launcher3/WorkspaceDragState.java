/*
 * Holds the list of views in the current workspace drag.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The workspace's views being dragged.
 */
public final class WorkspaceDragState {
    public final ArrayList<DraggableView> draggableViews = new ArrayList<>();
}
