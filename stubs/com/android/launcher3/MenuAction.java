package com.android.launcher3;

import android.view.MenuItem;

import java.util.ArrayList;

/** Stand-in for AppCompat's MenuBuilder: its items, the presenters showing it, and the callback told of clicks and closing. */
public class MenuAction {
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public CharSequence headerTitle;
    public PopupMenuItemListener callback;
    private final ArrayList<CallbackPresenter> presenters = new ArrayList<>();
    private boolean closing;

    public void addPresenter(CallbackPresenter presenter, android.content.Context context) {
        presenters.add(presenter);
    }

    public boolean performItemAction(MenuItem item) {
        boolean invoked = callback != null && callback.onMenuItemClick(this, item);
        // An item with a sub-menu leaves this menu open.
        if (!item.hasSubMenu()) {
            close(true);
        }
        return invoked;
    }

    /** Tells each presenter once; a close reached again while closing is ignored. */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (CallbackPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
        if (callback != null) {
            callback.onMenuClosed(this);
        }
    }
}
