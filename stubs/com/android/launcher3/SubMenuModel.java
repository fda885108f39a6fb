package com.android.launcher3;

import android.view.MenuItem;

/** Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item of another. */
public class SubMenuModel extends MenuAction {
    public boolean hasVisibleItems() {
        for (MenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
