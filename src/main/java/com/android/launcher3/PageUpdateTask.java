/*
 * Applies a list of items to the launcher reached through a PageHost, with kind choosing the
 * update. Kind 0 replaces the page content, kind 1 replaces the widget entries and refreshes, and
 * any other value rebuilds the workspace pages. Each branch stops without effect when the host's
 * activity reference yields null.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public final class PageUpdateTask implements Runnable {
    public final int kind;
    public final PageHost host;
    public final ArrayList items;

    /**
     * Keeps the items list by reference; the default branch reorders that same list in place.
     */
    public PageUpdateTask(PageHost host, ArrayList items, int kind) {
        this.kind = kind;
        this.host = host;
        this.items = items;
    }

    @Override
    public final void run() {
        ArrayList items = this.items;
        PageHost host = this.host;
        switch (this.kind) {
            case 0:
                Launcher launcher = host.activityRef.get();
                if (launcher == null) {
                    return;
                }
                PageContent pageContent = launcher.pageHolder.content;
                // Calling getClass throws a NullPointerException here if the holder has no
                // content, before any item is changed.
                pageContent.getClass();
                // The page indicator is hidden on the launcher held by LauncherHolder, which need
                // not be the one being updated.
                if (items.size() > 0) {
                    Launcher currentLauncher = LauncherHolder.getInstance().launcher;
                    if (currentLauncher != null) {
                        currentLauncher.pageHolder.pageIndicator.setVisibility(View.GONE);
                    }
                }
                pageContent.items.clear();
                pageContent.updateItems(items);
                PageCallbacks pageCallbacks = launcher.pageCallbacks;
                if (pageCallbacks != null) {
                    pageCallbacks.getState().getClass();
                    return;
                }
                return;
            case 1:
                Launcher launcher2 = host.activityRef.get();
                if (launcher2 == null) {
                    return;
                }
                launcher2.widgetsModel.entries = items;
                PageRefresher refresher = PageRefresher.forLauncher(launcher2);
                if (refresher != null) {
                    refresher.refresh();
                    return;
                }
                return;
            default:
                Launcher launcher3 = host.activityRef.get();
                if (launcher3 == null) {
                    return;
                }
                // Moves 0L to the front. For [5, 0, 7], indexOf gives 1, so 0 is removed by value
                // and reinserted at the front, giving [0, 5, 7]. If 0 is absent, remove does
                // nothing and 0 is still prepended.
                if (RemoteFlags.enabled && items.indexOf(0L) != 0) {
                    items.remove((Object) 0L);
                    items.add(0, 0L);
                    WorkspaceSync.sync(launcher3, items);
                } else if (!RemoteFlags.enabled && items.isEmpty()) {
                    launcher3.workspace.clearEmptyPage();
                }
                launcher3.updatePages(items);
                Workspace workspace = launcher3.workspace;
                if (workspace.layoutHelper.enabled) {
                    workspace.pendingLayout = true;
                    workspace.requestLayout();
                    return;
                }
                return;
        }
    }
}
