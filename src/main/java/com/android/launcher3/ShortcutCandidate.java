/*
 * Wraps one platform ShortcutInfo so it can be sorted and then turned into a launcher item.
 */
package com.android.launcher3;

/**
 * A deep shortcut the platform returned for an app, before it becomes a launcher item.
 */
public final class ShortcutCandidate {
    public final android.content.pm.ShortcutInfo shortcutInfo;

    public ShortcutCandidate(android.content.pm.ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
    }
}
