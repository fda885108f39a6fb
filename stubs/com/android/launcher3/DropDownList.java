package com.android.launcher3;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for AppCompat's DropDownListView; enabled is its list-selection-hidden flag. */
public final class DropDownList extends ListView {
    public boolean enabled;

    public DropDownList(Context context) {
        super(context);
    }
}
