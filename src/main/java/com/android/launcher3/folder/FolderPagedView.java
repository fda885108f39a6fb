/*
 * Spreads a folder's items over Page children of up to maxItemsPerPage each, with only the current
 * page visible. updateItems rebuilds every page from scratch and then clamps the current page to
 * the new page count.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.Space;

import java.util.List;

/**
 * A folder's items in pages of maxItemsPerPage each, one page shown at a time. A null item keeps an
 * empty cell.
 */
public class FolderPagedView extends FrameLayout {
    public final Folder itemsHost;
    /** Items per page. */
    public int maxItemsPerPage = 9;
    public int currentPage;

    public FolderPagedView(Context context, Folder folder) {
        super(context);
        itemsHost = folder;
    }

    public Page getPageAt(int index) {
        return (Page) getChildAt(index);
    }

    public void updateItems(int itemCount, List<View> items, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every item is detached from its old grid first, because an Android view with a
            // parent cannot be added to another one.
            getPageAt(i).content.removeAllViews();
        }
        removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            // A new page starts at every multiple of the page size; with 10 items and 9 per page,
            // item 9 goes to page 1 as its first cell.
            if (i % maxItemsPerPage == 0) {
                addView(new Page(getContext()));
            }
            // items must hold at least itemCount entries.
            View item = items.get(i);
            // A Space stands in for a null item, so the cells after it stay in place.
            getPageAt(i / maxItemsPerPage).content.addView(item != null ? item : new Space(getContext()));
        }
        // Clamped so the page still exists after items are removed; with no items the count is 0,
        // so the page becomes -1 and no page is shown.
        setCurrentPage(Math.min(currentPage, getChildCount() - 1));
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            // The unshown pages are GONE rather than INVISIBLE, so they take up no room in the
            // layout.
            getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }

    /** A page: its items in a grid. */
    public static final class Page extends FrameLayout {
        public final ViewGroup content;

        public Page(Context context) {
            super(context);
            content = new GridLayout(context);
            ((GridLayout) content).setColumnCount(3);
            addView(content);
        }
    }
}
