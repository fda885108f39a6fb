/*
 * Static forwarders for ListView's scrollListBy and canScrollList, each doing exactly what that
 * ListView call does.
 */
package com.android.launcher3;

import android.widget.ListView;

public abstract class ListViewHelper {
    public static void scrollListBy(ListView listView, int deltaY) {
        listView.scrollListBy(deltaY);
    }

    public static boolean canScrollList(ListView listView, int direction) {
        return listView.canScrollList(direction);
    }
}
