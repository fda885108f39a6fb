/*
 * Immutable holder for one changelog entry's text.
 */
package com.android.launcher3;

/** One changelog entry: its text, lines broken with '\n'. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
