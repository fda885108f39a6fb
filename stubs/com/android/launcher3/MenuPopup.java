package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's MenuPopup: a menu shown as a list popup; a row click performs its item. */
public abstract class MenuPopup implements CallbackPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void setForceShowIcon(boolean forceShowIcon);
    public abstract void show();
    public abstract void setAnchorView(View anchor);
    public abstract boolean isShowing();
    public abstract void setHorizontalOffset(int offset);
    public abstract ListView getListView();
    public abstract void setShowTitle(boolean showTitle);
    public abstract void setGravity(int gravity);
    public abstract void setVerticalOffset(int offset);
    public abstract void dismiss();
    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
    public abstract void addMenu(MenuAction menu);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // AppCompat also passes this popup and a keep-open-on-sub-menu flag to performItemAction;
        // here only the item is passed.
        ListAdapter outer = (ListAdapter) parent.getAdapter();
        ListAdapter inner = outer instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) outer).getWrappedAdapter() : outer;
        ((MenuItemAdapter) inner).menu.performItemAction((MenuItem) outer.getItem(position));
    }

    /** The widest row, or maxAllowedWidth once a row reaches it. */
    public static int measureIndividualMenuWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        FrameLayout parent = new FrameLayout(context);
        int maxWidth = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // AppCompat recycles the previous row while view types match; here each row is built
            // fresh.
            View itemView = adapter.getView(i, null, parent);
            itemView.measure(spec, spec);
            if (itemView.getMeasuredWidth() >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            maxWidth = Math.max(maxWidth, itemView.getMeasuredWidth());
        }
        return maxWidth;
    }

    /** True when a visible item of the menu has an icon. */
    public static boolean shouldPreserveIconSpacing(MenuAction menu) {
        for (MenuItem item : menu.items) {
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
