/*
 * Shows one menu level as a modal, focusable list popup under an anchor view and acts as that
 * menu's presenter. show() makes this object the popup's dismiss, item-click and key listener and
 * hooks layout and attach-state listeners onto the anchor. It measures the content width once and
 * shows the popup twice, so a header can be added to the list before the adapter is set. Choosing
 * a submenu passes the callback and dismiss listener to a new MenuPopupHelper, closes this menu
 * and opens the submenu at a matching offset. onDismiss marks the popup dismissed, closes the
 * menu, removes the anchor listeners and calls the dismiss listener.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * Popup that shows a single menu level as a list under an anchor view. Each instance is
 * single-use: once dismissed, show() throws and a submenu opens in a new MenuPopupHelper.
 */
public final class StandardMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    /**
     * Both listeners are attached to the anchor in show() and removed from it in onDismiss().
     */
    public final PopupLayoutListener globalLayoutListener;
    public final PopupAttachStateListener attachStateListener;
    /**
     * Starts at 0; used both as the drop-down gravity and to decide whether submenus are shifted
     * by the anchor width.
     */
    public int gravity;
    public final Context context;
    public final MenuAction menu;
    public final boolean overflowOnly;
    public final MenuItemAdapter adapter;
    public final int popupStyleAttr;
    public final int defStyleRes;
    public final int popupMaxWidth;
    /**
     * Settable anchor; show() copies it into anchorView, so changing it later does not move a
     * popup that is already open.
     */
    public View anchor;
    public final MenuListPopup popup;
    /**
     * Set in onDismiss and never cleared, so isShowing() is false from then on and show() throws.
     */
    public boolean dismissed;
    /**
     * Non-null from show() until onDismiss(); its null state tells show() that the layout listener
     * still has to be added.
     */
    public ViewTreeObserver treeObserver;
    public boolean showTitle;
    public View anchorView;
    /**
     * Cached content width; refreshAdapter() clears the flag so the next show() measures again.
     */
    public boolean contentWidthMeasured;
    public int contentWidth;
    public MenuCallback presenterCallback;
    /**
     * Called from onDismiss(); onSubMenuSelected moves it to the submenu helper and clears it
     * here.
     */
    public PopupWindow.OnDismissListener dismissListener;

    public StandardMenuPopup(final int popupStyleAttr, final int defStyleRes, final Context context, final View anchor, final MenuAction menu, final boolean overflowOnly) {
        this.globalLayoutListener = new PopupLayoutListener(1, this);
        this.attachStateListener = new PopupAttachStateListener(1, this);
        this.gravity = 0;
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuItemAdapter(menu, LayoutInflater.from(context), overflowOnly, R.layout.abc_popup_menu_item_layout);
        this.popupStyleAttr = popupStyleAttr;
        this.defStyleRes = defStyleRes;
        final Resources resources = context.getResources();
        // Passed to measureIndividualMenuWidth as its width argument; it is the larger of half the screen
        // width and the dialog-width dimension, e.g. a 1080 px wide screen gives at least 540.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchor = anchor;
        this.popup = new MenuListPopup(context, popupStyleAttr, defStyleRes);
        // Registers this popup as a presenter of the menu once the adapter and popup already
        // exist.
        menu.addPresenter(this, context);
    }

    @Override
    public final void setForceShowIcon(final boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void show() {
        // A repeat call while showing is a no-op, so listeners are not registered twice.
        if (this.isShowing()) {
            return;
        }
        // Reached only when not yet dismissed and an anchor is set; otherwise the throw below
        // runs, also for a dismissed popup.
        if (!this.dismissed && this.anchor != null) {
            this.anchorView = this.anchor;
            final ListPopupWindow popup = this.popup;
            popup.popup.setOnDismissListener(this);
            popup.itemClickListener = this;
            // Modal and focusable so the popup takes key input, which onKey then receives from the
            // list.
            popup.modal = true;
            final PopupWindow popupWindow = popup.popup;
            popupWindow.setFocusable(true);
            final View anchorView = this.anchorView;
            // The observer is fetched again on every show, but the layout listener is added only
            // when none was stored.
            final boolean addLayoutListener = this.treeObserver == null;
            final ViewTreeObserver treeObserver = (this.treeObserver = anchorView.getViewTreeObserver());
            if (addLayoutListener) {
                treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            anchorView.addOnAttachStateChangeListener(this.attachStateListener);
            popup.dropDownAnchorView = anchorView;
            popup.dropDownGravity = this.gravity;
            if (!this.contentWidthMeasured) {
                // Measured against popupMaxWidth and then reused by later calls until
                // refreshAdapter().
                this.contentWidth = MenuPopup.measureIndividualMenuWidth(this.adapter, this.context, this.popupMaxWidth);
                this.contentWidthMeasured = true;
            }
            popup.setContentWidth(this.contentWidth);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            final Rect epicenterBounds = this.epicenterBounds;
            // Copied so later changes to this object's epicenterBounds do not alter the popup.
            popup.epicenterBounds = ((epicenterBounds != null) ? new Rect(epicenterBounds) : null);
            // listView is read only after this first show; the popup is shown again once the
            // adapter is set.
            popup.show();
            // The drop-down list exists only after the first show(), so the key listener and
            // header are attached here.
            final DropDownList listView = popup.dropDownList;
            listView.setOnKeyListener(this);
            // The header appears only when both showTitle is on and the menu has a title; it is
            // disabled and not selectable.
            if (this.showTitle && this.menu.headerTitle != null) {
                final FrameLayout headerView = (FrameLayout)LayoutInflater.from(this.context).inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
                final TextView textView = headerView.findViewById(android.R.id.title);
                // If the header layout has no title view, the header is added without text.
                if (textView != null) {
                    textView.setText(this.menu.headerTitle);
                }
                headerView.setEnabled(false);
                listView.addHeaderView(headerView, null, false);
            }
            // Header goes in before the adapter is set, and the second show() displays the list
            // with both.
            popup.setAdapter(this.adapter);
            popup.show();
            return;
        }
        throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
    }

    @Override
    public final void setAnchorView(final View anchor) {
        this.anchor = anchor;
    }

    @Override
    public final boolean isShowing() {
        return !this.dismissed && this.popup.isShowing();
    }

    @Override
    public final void setCallback(final MenuCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    @Override
    public final void setHorizontalOffset(final int offset) {
        this.popup.dropDownHorizontalOffset = offset;
    }

    @Override
    public final boolean onSubMenuSelected(final SubMenuModel subMenu) {
        // A submenu with no visible items returns false and leaves this menu open.
        if (subMenu.hasVisibleItems()) {
            // Anchored to anchorView, the view captured by show(), not to the settable anchor.
            final MenuPopupHelper helper = new MenuPopupHelper(this.popupStyleAttr, this.defStyleRes, this.context, this.anchorView, subMenu, this.overflowOnly);
            helper.presenterCallback = this.presenterCallback;
            final CallbackPresenter presenter = helper.popup;
            if (presenter != null) {
                presenter.setCallback(this.presenterCallback);
            }
            helper.forceShowIcon = MenuPopup.shouldPreserveIconSpacing(subMenu);
            final MenuPopup subPopup = helper.popup;
            if (subPopup != null) {
                subPopup.setForceShowIcon(helper.forceShowIcon);
            }
            // The outer dismiss listener now follows the submenu; clearing it before closing keeps
            // this popup's own onDismiss from calling it.
            helper.onDismissListener = this.dismissListener;
            this.dismissListener = null;
            this.menu.close(false);
            final ListPopupWindow popup = this.popup;
            final int offsetX = popup.dropDownHorizontalOffset;
            final int verticalOffset = popup.getVerticalOffset();
            final int gravity = this.gravity;
            final View anchor = this.anchor;
            int horizontalOffset;
            // Right-aligned popups are shifted by the anchor width
            if ((Gravity.getAbsoluteGravity(gravity, ViewCompatHelper.getLayoutDirection(anchor)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                horizontalOffset = offsetX + this.anchor.getWidth();
            }
            else {
                horizontalOffset = offsetX;
            }
            boolean submenuShown = false;
            // An already showing helper counts as shown; without an anchor nothing opens, though
            // this menu is already closed.
            if (helper.isShowing()) {
                submenuShown = true;
            }
            else if (helper.anchorView == null) {
                submenuShown = false;
            }
            else {
                helper.showPopup(horizontalOffset, verticalOffset, true, true);
                submenuShown = true;
            }
            // The callback hears about the submenu only when it was actually shown.
            if (submenuShown) {
                final MenuCallback presenterCallback = this.presenterCallback;
                if (presenterCallback != null) {
                    presenterCallback.onOpenSubMenu(subMenu);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListView getListView() {
        return this.popup.dropDownList;
    }

    @Override
    public final void setShowTitle(final boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void refreshAdapter() {
        // Only the next show() re-measures; an open popup keeps its old width.
        this.contentWidthMeasured = false;
        final MenuItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setGravity(final int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void setVerticalOffset(final int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final void dismiss() {
        // No effect once dismissed or while hidden.
        if (this.isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void onCloseMenu(final MenuAction menuAction, final boolean allMenusAreClosing) {
        // Closes for any other menu are ignored.
        if (menuAction != this.menu) {
            return;
        }
        this.dismiss();
        final MenuCallback presenterCallback = this.presenterCallback;
        if (presenterCallback != null) {
            presenterCallback.onMenuClosed(menuAction, allMenusAreClosing);
        }
    }

    @Override
    public final void setOnDismissListener(final PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Intentionally empty, since this popup shows only the menu given to its constructor.
     */
    @Override
    public final void addMenu(final MenuAction menuAction) {
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onDismiss() {
        // Permanent: from here show() throws and isShowing() stays false.
        this.dismissed = true;
        this.menu.close(true);
        final ViewTreeObserver treeObserver = this.treeObserver;
        if (treeObserver != null) {
            // If the stored observer is no longer alive, the anchor's current one is used so the
            // removal reaches a live observer.
            if (!treeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        // Relies on show() having set anchorView before any dismissal.
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        final PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            // The listener runs last, after the menu is closed and the anchor listeners are
            // removed.
            dismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        // Releasing the menu key dismisses the popup and consumes the event.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            this.dismiss();
            return true;
        }
        return false;
    }
}
