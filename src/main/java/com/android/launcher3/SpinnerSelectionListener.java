package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * Kind 0 requires the target to be a ListPopupWindow, and any other kind casts it to SearchView. A
 * mismatched target throws ClassCastException on selection.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // Position -1 means no valid row and is ignored. A null chooser is also ignored.
                if (position != AdapterView.INVALID_POSITION) {
                    DropDownList listView = ((ListPopupWindow) this.target).dropDownList;
                    if (listView == null) {
                        return;
                    }
                    listView.enabled = false;
                    return;
                }
                return;
            default:
                // No suggestions adapter is set, so there is no suggestion to rewrite the query from.
                ((SearchView) this.target).mSearchSrcTextView.getText();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
