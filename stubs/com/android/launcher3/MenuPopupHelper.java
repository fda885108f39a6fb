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
    public MenuCallback menuCallback;
    public MenuPopup currentPopup;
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
        return currentPopup != null && currentPopup.isShowing();
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (currentPopup == null) {
            currentPopup = new StandardMenuPopup(popupStyleAttr, defStyleRes, context, anchorView, menu, overflowOnly);
            // Once the popup closes, a later show makes a new one.
            currentPopup.setOnDismissListener(() -> {
                currentPopup = null;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            });
            currentPopup.setCallback(menuCallback);
            currentPopup.setForceShowIcon(forceShowIcon);
        }
        currentPopup.setShowTitle(showTitle);
        if (useOffsets) {
            currentPopup.setHorizontalOffset(xOffset);
            currentPopup.setVerticalOffset(yOffset);
        }
        currentPopup.show();
    }
}
