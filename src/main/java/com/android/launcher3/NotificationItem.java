/*
 * Copies a posted notification's key, title and text out of its extras when built; nothing updates
 * them afterwards.
 */
package com.android.launcher3;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * A notification as an icon's popup shows it: its title and text.
 */
public final class NotificationItem {
    public final String key;
    public final CharSequence title;
    public final CharSequence text;

    public NotificationItem(Context context, StatusBarNotification notification) {
        key = notification.getKey();
        // Null when the notification sets no title; text below behaves the same.
        title = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        text = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
    }
}
