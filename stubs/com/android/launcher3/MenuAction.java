package com.android.launcher3;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder: here only what the sub-menu hover calls, told to its callback. */
public class MenuAction {
    public PopupMenuItemListener callback;

    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemClick(this, item);
    }

    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(this);
        }
    }
}
