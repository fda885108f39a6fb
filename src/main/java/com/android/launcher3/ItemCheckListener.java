/*
 * Callback receiving an item and whether it is now checked.
 */
package com.android.launcher3;

public interface ItemCheckListener {
    void onItemChecked(LauncherItemInfo itemInfo, boolean checked);
}
