/*
 * Treats a platform shortcut as favoured when it is dynamic, that is, published by the app at run
 * time.
 */
package com.android.launcher3;

/**
 * The shortcuts the popup favours over manifest ones: those the app publishes at run time.
 */
public final class ShortcutFilter {
    public static boolean isFavorite(android.content.pm.ShortcutInfo shortcut) {
        // Pinned or manifest-only shortcuts return false unless they are also dynamic.
        return shortcut.isDynamic();
    }
}
