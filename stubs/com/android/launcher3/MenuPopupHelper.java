package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's MenuPopupHelper: shows a menu in a StandardMenuPopup made on first show. */
public final class MenuPopupHelper {
    public final int popupStyleAttr;
    public final int defStyleRes;
    public final Context context;
    public final View anchorView;
    public final MenuAction menu;
    public final boolean overflowOnly;
    public MenuCallback presenterCallback;
    public MenuPopup popup;
    public boolean forceShowIcon;
    public PopupWindow.OnDismissListener onDismissListener;

    public MenuPopupHelper(int popupStyleAttr, int defStyleRes, Context context, View anchorView, MenuAction menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.defStyleRes = defStyleRes;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new StandardMenuPopup(popupStyleAttr, defStyleRes, context, anchorView, menu, overflowOnly);
            // Once the popup closes, a later show makes a new one.
            popup.setOnDismissListener(() -> {
                popup = null;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            });
            popup.setCallback(presenterCallback);
            popup.setForceShowIcon(forceShowIcon);
        }
        popup.setShowTitle(showTitle);
        // Unlike AppCompat's MenuPopupHelper, which moves the x offset left by the anchor's width
        // for right-gravity popups and sets touch epicenter bounds, this stub passes both offsets
        // on unchanged.
        if (useOffsets) {
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
        }
        popup.show();
    }
}
