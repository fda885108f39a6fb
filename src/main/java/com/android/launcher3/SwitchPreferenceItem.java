/*
 * Holds a switch setting's preference, title and summary; the constructor keeps only those three
 * and drops its other arguments.
 */
package com.android.launcher3;

/**
 * A switch setting. The three flags and the icon slot are Kotlin defaults, which the callers leave
 * to the mask; the renderer reads none of them.
 */
public class SwitchPreferenceItem {
    public final PreferenceItem preference;
    public final String title;
    public final String summary;

    public SwitchPreferenceItem(PreferenceItem preference, String title, String summary, boolean singleLineTitle,
            boolean iconSpaceReserved, boolean disabled, Object icon, int mask) {
        this.preference = preference;
        this.title = title;
        this.summary = summary;
    }
}
