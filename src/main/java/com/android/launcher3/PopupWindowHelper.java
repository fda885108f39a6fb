/*
 * Forwards a popup window focusability change to PopupWindowApiImpl.
 */
package com.android.launcher3;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setFocusable(PopupWindow popupWindow, boolean focusable) {
        PopupWindowApiImpl.setFocusable(popupWindow, focusable);
    }
}
