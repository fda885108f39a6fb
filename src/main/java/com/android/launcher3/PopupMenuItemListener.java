/*
 * Receives a menu's item clicks, each returning a boolean, and its close events.
 */
package com.android.launcher3;

import android.view.MenuItem;

public interface PopupMenuItemListener {
    boolean onMenuItemClick(MenuAction menuAction, MenuItem menuItem);

    void onMenuClosed(MenuAction menuAction);
}
