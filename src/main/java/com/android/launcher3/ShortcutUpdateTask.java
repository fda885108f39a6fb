/*
 * Gathers the data for an app's popup and hands every result to the UI through the given Handler.
 * First it fetches the active notifications for the given keys and posts them as
 * NotificationItems. Then it queries the component's dynamic and manifest shortcuts, drops the one
 * matching the first key's id, and sorts by rank. It keeps at most four, letting up to two
 * favorites in, and posts one view update per shortcut and view pair. Last, it posts the update
 * info when that carries a payload.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ShortcutUpdateTask implements Runnable {

    public final List keys;
    public final Launcher launcher;
    public final Handler handler;
    public final PopupContainerWithArrow popupContainer;
    public final ComponentName componentName;
    public final List queryKeys;
    public final UserHandle user;
    public final boolean skipShortcutViews;
    public final List shortcutViews;
    public final ShortcutUpdateInfo updateInfo;

    public ShortcutUpdateTask(List keys, Launcher launcher, Handler handler,
                       PopupContainerWithArrow container,
                       ComponentName componentName, List queryKeys,
                       UserHandle user, boolean skip, ArrayList views,
                       ShortcutUpdateInfo updateInfo) {
        this.keys = keys;
        this.launcher = launcher;
        this.handler = handler;
        popupContainer = container;
        this.componentName = componentName;
        this.queryKeys = queryKeys;
        this.user = user;
        skipShortcutViews = skip;
        shortcutViews = views;
        this.updateInfo = updateInfo;
    }

    @Override
    public final void run() {
        PopupContainerWithArrow container = popupContainer;
        List queryKeys = this.queryKeys;
        UserHandle user = this.user;
        List keys = this.keys;
        Launcher launcher = this.launcher;
        Handler handler = this.handler;
        // With no keys, the notification step is skipped entirely and nothing is posted for it.
        if (!keys.isEmpty()) {
            NotificationListenerService service;
            if (NotificationListener.isConnected) {
                service = NotificationListener.instance;
            } else {
                service = null;
            }
            List<StatusBarNotification> notifications;
            // When the listener is not connected, an empty list is still turned into an empty item
            // list and posted, so the container always gets a notification update once keys are
            // present.
            if (service == null) {
                notifications = Collections.EMPTY_LIST;
            } else {
                StatusBarNotification[] activeNotifications = service.getActiveNotifications(
                    (String[]) ShortcutKey.extractKeys(keys).toArray(new String[keys.size()]));
                if (activeNotifications == null) {
                    notifications = Collections.emptyList();
                } else {
                    notifications = Arrays.asList(activeNotifications);
                }
            }
            ArrayList<NotificationItem> items = new ArrayList<>(notifications.size());
            for (int i = 0; i < notifications.size(); ++i) {
                StatusBarNotification notification = notifications.get(i);
                items.add(new NotificationItem(launcher, notification));
            }
            handler.post(new PostTask(container, 15, items));
        }
        DeepShortcutManager shortcutManager = DeepShortcutManager.getInstance(launcher);
        ComponentName componentName = this.componentName;
        List<ShortcutCandidate> shortcuts;
        // Without a component there are no shortcuts, so no view updates are posted, but the final
        // payload post below can still happen.
        if (componentName == null) {
            shortcuts = new ArrayList<>();
        } else {
            shortcuts = shortcutManager.query(
                LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST,
                componentName.getPackageName(), componentName,
                queryKeys, user);
        }
        // Only the first key's id is used, and only when keys is non-empty.
        String dynamicShortcutIdIfNecessary =
            keys.isEmpty() ? null : ((ShortcutKey) keys.get(0)).id;
        if (dynamicShortcutIdIfNecessary != null) {
            // Drop the first shortcut whose id matches the first key's id.
            for (Iterator<ShortcutCandidate> it = shortcuts.iterator(); it.hasNext(); ) {
                ShortcutCandidate shortcut = it.next();
                if (shortcut.shortcutInfo.getId()
                    .equals(dynamicShortcutIdIfNecessary)) {
                    it.remove();
                    break;
                }
            }
        }
        // Sorting by rank happens before trimming, so the first four taken below are the
        // highest-ranked ones.
        Collections.sort(shortcuts, ShortcutComparator.RANK);
        // Trimming only happens when there are more than four. Otherwise every sorted shortcut is
        // kept.
        if (shortcuts.size() > 4) {
            List<ShortcutCandidate> filteredShortcuts = new ArrayList<>(4);
            int favoriteCount = 0;
            for (int i = 0, size = shortcuts.size(); i < size; ++i) {
                ShortcutCandidate shortcut = shortcuts.get(i);
                final int count;
                if ((count = filteredShortcuts.size()) < 4) {
                    filteredShortcuts.add(shortcut);
                    if (ShortcutFilter.isFavorite(shortcut.shortcutInfo)) {
                        favoriteCount++;
                    }
                } else if (ShortcutFilter.isFavorite(shortcut.shortcutInfo)) {
                    // Once four are taken, swap in favorites only while fewer than two are counted
                    final boolean isMaxFavoriteCountReached = favoriteCount >= 2;
                    if (!isMaxFavoriteCountReached) {
                        favoriteCount++;
                        // Remove an entry near the end to make room for this favorite
                        filteredShortcuts.remove(count - favoriteCount);
                        filteredShortcuts.add(shortcut);
                    }
                }
            }
            shortcuts = filteredShortcuts;
        }
        if (!skipShortcutViews) {
            // The loop is bounded by both lists, so extra views or extra shortcuts are left
            // untouched.
            for (int i = 0; i < shortcuts.size() && i < shortcutViews.size(); ++i) {
                DeepShortcutView view = (DeepShortcutView) shortcutViews.get(i);
                ShortcutCandidate shortcutCandidate = shortcuts.get(i);
                ShortcutInfo shortcutInfo = new ShortcutInfo(shortcutCandidate, launcher);
                IconCache iconCache = IconCache.getInstance(launcher);
                IconEntry entry = iconCache.loadShortcutIcon(shortcutCandidate, false, null);
                shortcutInfo.iconBitmap = entry.bitmap;
                shortcutInfo.iconColor = entry.color;
                iconCache.recycle();
                // The rank is the position after filtering and sorting, not the shortcut's
                // original rank.
                shortcutInfo.rank = i;
                // Each view is updated through the handler, so the view change runs on the
                // handler's thread rather than inside this task.
                handler.post(
                    new ShortcutViewUpdate(view, shortcutInfo, shortcutCandidate, container,
                        1));
            }
        }
        ShortcutUpdateInfo updateInfo = this.updateInfo;
        // The final post is skipped when the update info has no payload.
        if (updateInfo.getPayload() != null) {
            handler.post(new PostTask(launcher, 16, updateInfo));
        }
    }
}
