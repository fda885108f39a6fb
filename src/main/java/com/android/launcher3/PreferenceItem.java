/*
 * Typed handle on one SharedPreferences key that passes the type-specific reading and writing to
 * its adapter.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** One setting in SharedPreferences: its adapter reads and writes the stored value; an unset key reads as the default. */
public final class PreferenceItem<T> {
    public final SharedPreferences prefs;
    public final String key;
    public final T defaultValue;
    private final PreferenceAdapter adapter;

    public PreferenceItem(SharedPreferences prefs, String key, T defaultValue, PreferenceAdapter adapter) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // The cast is unchecked, so a stored value of another type fails with ClassCastException
        // only where the caller uses it.
        return prefs.contains(key) ? (T) adapter.getValue(prefs, key) : defaultValue;
    }

    public void set(T value) {
        SharedPreferences.Editor editor = prefs.edit();
        adapter.putValue(key, value, editor);
        // apply updates the in-memory prefs at once and writes to disk in the background.
        editor.apply();
    }
}
