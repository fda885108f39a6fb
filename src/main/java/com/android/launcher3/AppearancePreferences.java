/*
 * Binds the three Appearance settings to their stored keys, once, at construction.
 */
package com.android.launcher3;

/** The Appearance settings. */
public final class AppearancePreferences {
    public final PreferenceItem<String> darkMode;
    public final PreferenceItem<Boolean> blackoutMode;
    public final PreferenceItem<Boolean> transparentBackground;

    public AppearancePreferences(PreferenceStore store) {
        // Dark mode defaults to follow_system where SystemFeatures allows it, and to light
        // otherwise.
        darkMode = store.getString("pref_dark_mode", SystemFeatures.supportsFollowSystem ? "follow_system" : "light");
        blackoutMode = store.getBoolean("pref_blackout_mode", false);
        transparentBackground = store.getBoolean("pref_transparent_background", false);
    }
}
