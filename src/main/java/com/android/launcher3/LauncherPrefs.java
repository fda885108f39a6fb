/*
 * Wraps the shared preferences in suppliers that read their key on every get, so a changed
 * preference shows on the next call without rebuilding this object. getInstance and
 * getFeedbackPrefs both return the app's single LauncherPrefs.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import projekt.launcher.App;

/**
 * The launcher's preferences over the app's one SharedPreferences store (App.getPrefs() is the
 * same object).
 */
public final class LauncherPrefs {
    public final SharedPreferences sharedPreferences;
    public final Supplier<Boolean> hapticFeedback;
    /** The chosen calendar app's package; empty for the generic calendar. */
    public final Supplier<String> calendarApp;
    /** The icon shape: a teardrop when picked, else a circle. */
    public final Supplier<MorphShape> iconShape;

    public LauncherPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        hapticFeedback = () -> sharedPreferences.getBoolean("pref_haptic_feedback", true);
        calendarApp = () -> sharedPreferences.getString("pref_calendar_app", "");
        // Any value but "teardrop", a missing key included, gives factor 1f, and teardrop gives
        // 0.25f; each get builds a new shape.
        iconShape = () -> new RoundRectShape("teardrop".equals(sharedPreferences.getString("pref_icon_shape", "")) ? 0.25f : 1f);
    }

    public static LauncherPrefs getInstance() {
        return App.getPrefs();
    }

    public static LauncherPrefs getFeedbackPrefs() {
        return getInstance();
    }

    public boolean isSearchBarShown() {
        return sharedPreferences.getBoolean("pref_show_drawer_search_bar", true);
    }

    public void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds listeners weakly, so the caller must keep its own reference or
        // the listener may stop being called.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
