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
    public final PopupWindow popupWindow;
    public AdapterView.OnItemClickListener popupListener;
    public boolean modal;
    public View dropDownAnchor;
    public int dropDownGravity;
    public int dropDownHorizontalOffset;
    public int verticalOffset;
    public int contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public Rect epicenter;
    public DropDownList listView;
    private ListAdapter adapter;

    public ListPopupWindow(Context context, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, null, defStyleAttr, defStyleRes);
    }

    public void setContentWidth(int width) {
        contentWidth = width;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    /** Builds the list on first show, then shows the window under the anchor or moves it there. */
    public void show() {
        if (listView == null) {
            listView = new DropDownList(context);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(popupListener);
            listView.setOnItemSelectedListener(new SpinnerSelectionListener(0, this));
            popupWindow.setContentView(listView);
        }
        popupWindow.setWidth(contentWidth);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setEpicenterBounds(epicenter);
        if (popupWindow.isShowing()) {
            popupWindow.update(dropDownAnchor, dropDownHorizontalOffset, verticalOffset, contentWidth, -1);
        } else {
            popupWindow.showAsDropDown(dropDownAnchor, dropDownHorizontalOffset, verticalOffset, dropDownGravity);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public int getVerticalOffset() {
        return verticalOffset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
    }
}
