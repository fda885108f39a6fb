/*
 * List setting that keeps every field of the switch item and adds a map of choices.
 */
package com.android.launcher3;

import java.util.Map;

/** A list setting: its entries map stored values to labels; "%s" in the summary is the chosen label. */
public final class ListPreferenceItem extends SwitchPreferenceItem {
    /**
     * Keys are compared with equals against the stored value; values must be StaticText, since
     * PreferenceRenderer casts them.
     */
    public final Map entries;

    public ListPreferenceItem(PreferenceItem preference, String title, String summary, boolean singleLineTitle,
            boolean iconSpaceReserved, boolean disabled, Object icon, Map entries, int mask) {
        super(preference, title, summary, singleLineTitle, iconSpaceReserved, disabled, icon, mask);
        this.entries = entries;
    }
}
