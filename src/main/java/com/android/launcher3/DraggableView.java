package com.android.launcher3;

/**
 * A launcher view that can be dragged: while dragged it is in its workspace's drag state.
 */
public interface DraggableView {
}
