/*
 * Wraps the changelog entry list as given; the list is kept, not copied.
 */
package com.android.launcher3;

import java.util.List;

/** The changelog: its entries, newest first. */
public final class EntryList {
    public final List<TextEntry> entries;

    public EntryList(List<TextEntry> entries) {
        this.entries = entries;
    }
}
