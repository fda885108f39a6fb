/*
 * Static helpers that forward each Notification.Builder setting to NotificationBuilderImpl and
 * return the builder it hands back, so calls can be chained. A builder is first obtained from
 * createNotificationBuilder for a context and channel id, then passed through the setters.
 */
package com.android.launcher3;

import android.app.Notification;
import android.content.Context;

/**
 * Declared abstract and holds only static methods, so it is used without instances.
 */
public abstract class NotificationCompatHelper {
    /**
     * Keep and chain on the returned builder, since the result comes from NotificationBuilderImpl
     * rather than being the argument itself.
     */
    public static Notification.Builder setVisibility(Notification.Builder builder, int visibility) {
        return NotificationBuilderImpl.setVisibility(builder, visibility);
    }

    public static Notification.Builder setOngoing(Notification.Builder builder, boolean ongoing) {
        return NotificationBuilderImpl.setOngoing(builder, ongoing);
    }

    public static Notification.Builder setPriority(Notification.Builder builder, int priority) {
        return NotificationBuilderImpl.setPriority(builder, priority);
    }

    public static Notification.Builder setWhen(Notification.Builder builder, long when) {
        return NotificationBuilderImpl.setWhen(builder, when);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String groupKey) {
        return NotificationBuilderImpl.setGroup(builder, groupKey);
    }

    public static Notification.Builder setContentTitle(Notification.Builder builder,
            CharSequence contentTitle) {
        return NotificationBuilderImpl.setContentTitle(builder, contentTitle);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        AndroidApiWrappers.noOp();
        return NotificationBuilderImpl.newBuilder(context, channelId);
    }
}
