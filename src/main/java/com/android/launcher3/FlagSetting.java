/*
 * Writes a boolean setting under its key.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** An on/off setting kept under its key in the launcher's preferences. */
public final class FlagSetting {
    public final SharedPreferences prefs;
    public final String key;

    public FlagSetting(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void set(Boolean value) {
        // apply updates memory at once and disk later; a null value fails when unboxed.
        prefs.edit().putBoolean(key, value).apply();
    }
}
