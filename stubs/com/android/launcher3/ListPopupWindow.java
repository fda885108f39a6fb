package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's ListPopupWindow: a PopupWindow showing a drop-down list under an anchor. */
public class ListPopupWindow {
    public final Context context;
    public final PopupWindow popup;
    public AdapterView.OnItemClickListener itemClickListener;
    public boolean modal;
    public View dropDownAnchorView;
    public int dropDownGravity;
    public int dropDownHorizontalOffset;
    public int dropDownVerticalOffset;
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public Rect epicenterBounds;
    public DropDownList dropDownList;
    private ListAdapter adapter;

    public ListPopupWindow(Context context, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popup = new PopupWindow(context, null, defStyleAttr, defStyleRes);
    }

    public void setContentWidth(int width) {
        // No background padding is added here, unlike AppCompat, which adds the popup background's
        // left and right padding to the width.
        dropDownWidth = width;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    /** Builds the list on first show, then shows the window under the anchor or moves it there. */
    public void show() {
        if (dropDownList == null) {
            dropDownList = new DropDownList(context);
            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setOnItemSelectedListener(new SpinnerSelectionListener(0, this));
            popup.setContentView(dropDownList);
        }
        popup.setWidth(dropDownWidth);
        // The height always wraps content here, whereas AppCompat measures the list and fits it to
        // the space beside the anchor.
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setEpicenterBounds(epicenterBounds);
        if (popup.isShowing()) {
            popup.update(dropDownAnchorView, dropDownHorizontalOffset, dropDownVerticalOffset, dropDownWidth, -1);
        } else {
            popup.showAsDropDown(dropDownAnchorView, dropDownHorizontalOffset, dropDownVerticalOffset, dropDownGravity);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public int getVerticalOffset() {
        return dropDownVerticalOffset;
    }

    public void setVerticalOffset(int offset) {
        dropDownVerticalOffset = offset;
    }

    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        dropDownList = null;
    }
}
