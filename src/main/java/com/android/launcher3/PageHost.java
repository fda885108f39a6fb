/*
 * Runnable that gathers the launcher's data on whatever thread runs it and hands the binding to
 * the main thread. It binds the hotseat favourites first, then collects activities and widget
 * providers and loads the saved workspace, posting one update task per result. One main-looper
 * Handler runs the posts in order, so apps bind before widgets and widgets before screens.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The launcher's loader: reads the installed apps (but the launcher itself), the widgets and the
 * saved screens, and posts their binding (PageUpdateTask kinds 0, 1, 2) to the launcher, which it
 * holds weakly.
 */
public final class PageHost implements Runnable {
    public final WeakReference<Launcher> activityRef;

    public PageHost(Launcher launcher) {
        activityRef = new WeakReference<>(launcher);
    }

    @Override
    public void run() {
        Launcher launcher = activityRef.get();
        // The launcher may already be collected; then nothing is loaded or posted.
        if (launcher == null) {
            return;
        }
        launcher.hotseatView.bindFavorites();
        // A null package asks for every launchable activity, but only for the current user.
        ArrayList<LauncherActivityInfo> apps = new ArrayList<>(launcher.getSystemService(LauncherApps.class)
                .getActivityList(null, Process.myUserHandle()));
        // Drops the launcher's own entry so it never appears among the apps.
        apps.removeIf(app -> app.getComponentName().getPackageName().equals(launcher.getPackageName()));
        ArrayList widgets = new ArrayList<>(AppWidgetManager.getInstance(launcher).getInstalledProviders());
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new PageUpdateTask(this, apps, 0));
        handler.post(new PageUpdateTask(this, widgets, 1));
        // WorkspaceSync.load runs now on this thread; only its binding is posted.
        handler.post(new PageUpdateTask(this, WorkspaceSync.load(), 2));
    }
}
