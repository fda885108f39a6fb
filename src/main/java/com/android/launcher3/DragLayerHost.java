/*
 * Implementers fill log targets with where a view sits, such as its cell, page and container type.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A container of launcher items that fills in where an item sits for a logged event.
 */
public interface DragLayerHost {
    void animateItemDrop(View view, LauncherItemInfo info, LogItemInfo target, LogItemInfo container);
}
