/*
 * Immutable pair of a list item's key and its display label.
 */
package com.android.launcher3;

/** An item picked from a list: its key and label. */
public final class SelectedItem {
    public final String key;
    public final CharSequence label;

    public SelectedItem(String key, CharSequence label) {
        this.key = key;
        this.label = label;
    }
}
