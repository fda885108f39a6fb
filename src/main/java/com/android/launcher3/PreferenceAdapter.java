/*
 * Per-type read and write hooks that PreferenceItem calls.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of setting in SharedPreferences.
 */
public interface PreferenceAdapter {
    /**
     * PreferenceItem calls it only for keys already stored.
     */
    Object getValue(SharedPreferences prefs, String key);

    /**
     * Writes into editor only; the caller applies the edit.
     */
    void putValue(String key, Object value, SharedPreferences.Editor editor);
}
