package com.android.launcher3;

import android.content.Context;

/** Stand-in for AppCompat's MenuPopupWindow, the list popup a menu shows in. */
public final class MenuListPopup extends ListPopupWindow {
    public MenuListPopup(Context context, int defStyleAttr, int defStyleRes) {
        super(context, defStyleAttr, defStyleRes);
    }
}
