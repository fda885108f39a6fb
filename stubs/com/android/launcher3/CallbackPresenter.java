/*
 * Declares only five of the calls on AppCompat's MenuPresenter.
 */
package com.android.launcher3;

/** Stand-in for AppCompat's MenuPresenter. */
public interface CallbackPresenter {
    void setCallback(MenuCallback callback);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuAction menu, boolean allMenusAreClosing);

    void refreshAdapter();

    boolean flagActionItems();
}
