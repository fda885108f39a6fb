/*
 * Click handler that collapses the toolbar's currently expanded action view. It does nothing when
 * the toolbar has no expanded-menu presenter or when no item is expanded.
 */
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
        Toolbar.ExpandedActionViewMenuPresenter expandedView = this.toolbar.mExpandedMenuPresenter;
        ItemAction itemAction = expandedView == null ? null : expandedView.mCurrentExpandedItem;
        if (itemAction == null) {
            return;
        }
        itemAction.collapseActionView();
    }
}
