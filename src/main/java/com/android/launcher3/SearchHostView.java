/*
 * A ScrollView that records its single inflated child as mSearchView once XML inflation finishes,
 * so other code can reach the list without a lookup.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolls the all-apps list (mSearchView).
 */
public class SearchHostView extends ScrollView {
    public View mSearchView;

    public SearchHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 is used because a ScrollView holds at most one direct child; the result is null
        // if the layout declared none.
        mSearchView = getChildAt(0);
    }
}
