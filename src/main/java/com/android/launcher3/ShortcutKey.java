/*
 * Pairs a notification key with the id of its shortcut, which may be null; extractKeys maps a list
 * of pairs to just their keys.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A notification of an app: its key and the id of the shortcut it belongs to, if any.
 */
public final class ShortcutKey {
    public final String key;
    public final String id;

    public ShortcutKey(String key, String id) {
        this.key = key;
        this.id = id;
    }

    public static List<String> extractKeys(List<ShortcutKey> keys) {
        // The result is presized to the input and keeps the input order, duplicates included.
        List<String> result = new ArrayList<>(keys.size());
        for (ShortcutKey key : keys) {
            result.add(key.key);
        }
        return result;
    }
}
