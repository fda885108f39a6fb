/*
 * UI-thread step that either hands notification items to a popup or rebuilds one package's widget
 * entries. Any kind other than 15 takes the widget path and casts target to Launcher.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.List;

/**
 * A popup load's step on the UI thread: kind 15 puts notifications into the popup, kind 16 binds
 * the app's widgets anew.
 */
public final class PostTask implements Runnable {
    private final Object target;
    private final int kind;
    private final Object arg;

    public PostTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((PopupContainerWithArrow) target).applyNotificationInfos((List<NotificationItem>) arg);
            return;
        }
        Launcher launcher = (Launcher) target;
        ShortcutUpdateInfo app = (ShortcutUpdateInfo) arg;
        // Matches by package only, so entries for every user go; only app.user's providers are
        // added back below.
        launcher.widgetsModel.entries.removeIf(w -> w.provider.getPackageName().equals(app.packageName));
        List<AppWidgetProviderInfo> widgets = AppWidgetManager.getInstance(launcher)
                .getInstalledProvidersForPackage(app.packageName, app.user);
        launcher.widgetsModel.entries.addAll(widgets);
        // Only the topmost refreshing view is told of the change; if none is open, nothing is
        // redrawn.
        PageRefresher refresher = PageRefresher.forLauncher(launcher);
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
