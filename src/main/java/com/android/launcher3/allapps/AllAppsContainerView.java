/*
 * Holds the all-apps panel's child views, looked up by id once inflation ends, and opens or resets
 * its search box. The fields stay null until onFinishInflate has run, so callers must wait for
 * inflation before using them.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.PageContent;
import com.android.launcher3.SearchHostView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The all-apps panel: the search box, the header with predictions, the scrolling apps list, and
 * an indicator shown until the apps are bound. A search panel, when one is set, stands in for the
 * list's host.
 */
public class AllAppsContainerView extends LinearLayout {
    public View mSearchContainer;
    public ViewGroup mSearchPanel;
    public View mHeader;
    public PageContent content;
    public View pageIndicator;
    private SearchHostView searchHost;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The children exist only once the layout has been inflated, so they are looked up here
        // rather than in the constructor.
        super.onFinishInflate();
        mSearchContainer = findViewById(R.id.search_container_all_apps);
        mHeader = findViewById(R.id.all_apps_header);
        searchHost = findViewById(R.id.search_host);
        content = findViewById(R.id.apps_list);
        pageIndicator = findViewById(R.id.apps_loading);
    }

    public SearchHostView getSearchHost() {
        return searchHost;
    }

    /** Shown: the search box takes focus and the keyboard; hidden: the query is cleared. */
    public void setSearchVisible(boolean visible, boolean animate) {
        // The cast holds only while the search_container_all_apps view is inflated as an
        // AllAppsQsbLayout.
        AllAppsQsbLayout searchBox = (AllAppsQsbLayout) mSearchContainer;
        if (visible) {
            // Showing works by sending the box a click on itself, which runs the same path a
            // user's tap takes.
            searchBox.onClick(searchBox);
        } else {
            searchBox.reset();
        }
    }
}
