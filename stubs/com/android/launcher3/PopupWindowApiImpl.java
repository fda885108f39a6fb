package com.android.launcher3;

import android.widget.PopupWindow;

/** Stand-in for AndroidX core's PopupWindowCompat setter. */
public final class PopupWindowApiImpl {
    public static void setFocusable(PopupWindow popupWindow, boolean focusable) {
        popupWindow.setFocusable(focusable);
    }
}
