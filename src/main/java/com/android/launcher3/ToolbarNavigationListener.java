package com.android.launcher3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarNavigationListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarNavigationListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.widget.j6AVkBrH4Deh expandedView = this.toolbar.D7EeBCSUBquVxiU6JRtoYrXfj47ng;
        ItemAction itemAction = expandedView == null ? null : expandedView.X3DJXXnnVv6aYg0RECRTU;
        if (itemAction == null) {
            return;
        }
        itemAction.collapseActionView();
    }
}
