package com.android.launcher3;

/** Stand-in for AppCompat's MenuItemImpl: an item whose action view is expanded or collapsed. */
public class ItemAction {
    public boolean actionViewExpanded;

    public boolean collapseActionView() {
        // MenuItemImpl also checks the collapse flag, asks its expand listener and has the menu
        // collapse the view; here only the flag is cleared.
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
