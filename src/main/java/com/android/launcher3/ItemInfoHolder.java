package com.android.launcher3;

/**
 * A view that shows a launcher item.
 */
public interface ItemInfoHolder {
}
