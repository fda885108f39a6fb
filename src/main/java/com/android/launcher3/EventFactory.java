/*
 * Creates log targets with a type and an item type, touch actions, and messages that pair one
 * action with its targets.
 */
package com.android.launcher3;

/**
 * Builds user-event log messages: an action and the targets it touched.
 */
public final class EventFactory {
    public static SyncMessage createSyncMessage(Header action, LogItemInfo... targets) {
        SyncMessage event = new SyncMessage();
        event.header = action;
        // The varargs array is stored as it is; no targets give an empty array.
        event.items = targets;
        return event;
    }

    /** A touch action of the given kind (1 = long-press). */
    public static Header createLogAction(int touch) {
        Header action = new Header();
        action.touch = touch;
        return action;
    }

    /** The item's target; an instant app is logged as item type 9. */
    public static LogItemInfo createItemEvent(LauncherItemInfo info, boolean instantApp) {
        // Item targets reuse the container builder with target type 1.
        LogItemInfo target = createContainerEvent(1);
        // An instant app always logs item type 9, whatever the item's own type.
        target.itemType = instantApp ? 9 : info.itemType;
        return target;
    }

    public static LogItemInfo createContainerEvent(int type) {
        LogItemInfo target = new LogItemInfo();
        target.type = type;
        return target;
    }
}
