package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PageUpdateTask implements Runnable {
    public final int kind;
    public final PageHost viewRef;
    public final ArrayList ids;

    public PageUpdateTask(PageHost pageHost, ArrayList arrayList, int i) {
        this.kind = i;
        this.viewRef = pageHost;
        this.ids = arrayList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ArrayList arrayList = this.ids;
        PageHost pageHost = this.viewRef;
        switch (i) {
            case 0:
                LauncherBaseActivity baseActivity = (LauncherBaseActivity) ((WeakReference) pageHost.activityRef).get();
                if (baseActivity == null) {
                    return;
                }
                Launcher launcher = (Launcher) baseActivity;
                PageContent pageContent = launcher.pageHolder.content;
                pageContent.getClass();
                if (arrayList.size() > 0) {
                    Launcher currentLauncher = LauncherHolder.getInstance().launcher;
                    if (currentLauncher != null) {
                        currentLauncher.pageHolder.pageIndicator.setVisibility(8);
                    }
                }
                pageContent.items.clear();
                pageContent.updateItems(arrayList);
                PageCallbacks pageCallbacks = launcher.pageCallbacks;
                if (pageCallbacks != null) {
                    pageCallbacks.getState().getClass();
                    return;
                }
                return;
            case 1:
                LauncherBaseActivity baseActivity2 = (LauncherBaseActivity) ((WeakReference) pageHost.activityRef).get();
                if (baseActivity2 == null) {
                    return;
                }
                Launcher launcher2 = (Launcher) baseActivity2;
                launcher2.magnifierState.entries = arrayList;
                PageRefresher forLauncher = PageRefresher.forLauncher(launcher2);
                if (forLauncher != null) {
                    forLauncher.refresh();
                    return;
                }
                return;
            default:
                LauncherBaseActivity baseActivity3 = (LauncherBaseActivity) ((WeakReference) pageHost.activityRef).get();
                if (baseActivity3 == null) {
                    return;
                }
                Launcher launcher3 = (Launcher) baseActivity3;
                if (RemoteFlags.enabled && arrayList.indexOf(0L) != 0) {
                    arrayList.remove((Object) 0L);
                    arrayList.add(0, 0L);
                    WorkspaceSync.sync(launcher3, arrayList);
                } else if (!RemoteFlags.enabled && arrayList.isEmpty()) {
                    launcher3.workspace.clearEmptyPage();
                }
                launcher3.updatePages(arrayList);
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
