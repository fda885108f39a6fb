/*
 * Tracks in static fields whether the system has bound this listener service, and reads active
 * notifications through that instance. keysFor returns an empty list until onListenerConnected has
 * run and again after a disconnect.
 */
package com.android.launcher3.notification;

import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.ShortcutKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's access to the posted notifications, once the user has granted it and the system
 * has connected it.
 */
public class NotificationListener extends NotificationListenerService {
    /**
     * Static so that keysFor can check the connection without holding a reference to the service.
     */
    public static boolean isConnected;
    public static NotificationListener instance;

    public NotificationListener() {
        // The system creates this service when it binds, so instance points to the latest one
        // created.
        instance = this;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        isConnected = true;
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
    }

    /** The keys of an app's active notifications; none while not connected. */
    public static List<ShortcutKey> keysFor(String packageName, UserHandle user) {
        List<ShortcutKey> keys = new ArrayList<>();
        if (isConnected) {
            // instance is used only while connected, so it has already been set by the
            // constructor.
            for (StatusBarNotification notification : instance.getActiveNotifications()) {
                // A notification must match both the package and the user, so a work-profile copy
                // of the same app is kept apart.
                if (notification.getPackageName().equals(packageName) && notification.getUser().equals(user)) {
                    // Each key pairs the notification's key with its shortcut id.
                    keys.add(new ShortcutKey(notification.getKey(), notification.getNotification().getShortcutId()));
                }
            }
        }
        return keys;
    }
}
