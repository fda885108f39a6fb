/*
 * Immutable holder for a settings label as plain text.
 */
package com.android.launcher3;

/** A settings entry's label as plain text. */
public final class StaticText {
    public final String text;

    public StaticText(String text) {
        this.text = text;
    }
}
