/*
 * Process-wide theme source, created lazily by getInstance. getThemeResId rereads the dark-mode
 * preference on every call, so a settings change takes effect on the next call. setMainColorDark
 * records the wallpaper's colour and notifies listeners only when the value actually changes.
 * Listeners are added and removed through the public list directly.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * Resolves the launcher's theme from the dark-mode setting, which follows whether the wallpaper's
 * main colour is dark when set to follow the system, and tells its listeners when that changes.
 */
public final class ThemeProvider {
    private static ThemeProvider instance;
    public final ArrayList<ThemeChangeListener> listeners = new ArrayList<>();
    public boolean isMainColorDark;

    public static ThemeProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeProvider();
        }
        return instance;
    }

    public int getThemeResId() {
        String darkMode = new AppearancePreferences(new SharedPreferenceStore(LauncherPrefs.getInstance().sharedPreferences)).darkMode.get();
        // "follow_system" uses the wallpaper flag, "dark" forces the dark theme, and any other
        // string gives the light AppTheme.
        return ("follow_system".equals(darkMode) ? isMainColorDark : "dark".equals(darkMode)) ? R.style.AppTheme_Dark : R.style.AppTheme;
    }

    public void setMainColorDark(boolean dark) {
        // Repeated calls with the same value do nothing, so listeners hear only real flips.
        if (dark != isMainColorDark) {
            isMainColorDark = dark;
            // Iterates over a copy, so a listener may add or remove listeners during its callback
            // without causing ConcurrentModificationException.
            for (ThemeChangeListener listener : new ArrayList<>(listeners)) {
                listener.onThemeChanged(this);
            }
        }
    }
}
