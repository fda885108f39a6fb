package com.android.launcher3;

import android.app.Notification;
import android.content.Context;

/** Stand-in for the notification library's Notification.Builder outlines: each makes one platform call. */
public final class NotificationBuilderImpl {
    public static Notification.Builder newBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder setVisibility(Notification.Builder b, int visibility) {
        return b.setVisibility(visibility);
    }

    public static Notification.Builder setOngoing(Notification.Builder b, boolean ongoing) {
        return b.setOngoing(ongoing);
    }

    public static Notification.Builder setPriority(Notification.Builder b, int priority) {
        return b.setPriority(priority);
    }

    public static Notification.Builder setWhen(Notification.Builder b, long when) {
        return b.setWhen(when);
    }

    public static Notification.Builder setGroup(Notification.Builder b, String group) {
        return b.setGroup(group);
    }

    public static Notification.Builder setContentTitle(Notification.Builder b, CharSequence title) {
        return b.setContentTitle(title);
    }
}
