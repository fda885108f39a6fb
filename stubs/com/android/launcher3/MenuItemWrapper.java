package com.android.launcher3;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

/** Stand-in for AppCompat's MenuItemWrapperICS (renamed): a framework MenuItem standing for a support item. */
public class MenuItemWrapper extends ActionMenuItem {
    public final CompatMenuItem wrappedObject;

    public MenuItemWrapper(Context context, CompatMenuItem item) {
        // The item's fields are copied once here; AppCompat's wrapper forwards every call to it.
        super(context, item.getGroupId(), item.getItemId(), 0, item.getOrder(), item.getTitle());
        this.wrappedObject = item;
    }
}
