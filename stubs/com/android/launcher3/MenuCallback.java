package com.android.launcher3;

/** Stand-in for AppCompat's MenuPresenter.Callback. */
public interface MenuCallback {
    boolean onOpenSubMenu(MenuAction subMenu);

    void onMenuClosed(MenuAction menu, boolean allMenusAreClosing);
}
