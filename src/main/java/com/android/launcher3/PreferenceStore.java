/*
 * Declares a typed preference store whose getters each take a string key and a fallback and return
 * a PreferenceItem, and which also exposes its SharedPreferences. The nested
 * PreferenceStoreDefaults class holds static bridges that take the store explicitly, plus a mask
 * and a super-call slot. Each bridge first rejects a non-null super call. It then chooses either
 * the caller's default or a fixed zero-like value and forwards to the matching getter on that
 * store.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public interface PreferenceStore {

    /* Default-argument bridges: bit 2 of the mask selects the default value. */
    public final class PreferenceStoreDefaults {
        /**
         * Callers pass a null superCall and a mask, and the result is exactly what store.getLong
         * returns for the chosen fallback.
         */
        public static PreferenceItem getLongDefault(PreferenceStore store, String key, long defaultValue, int mask, Object superCall) {
            // Any non-null superCall throws before the store is read, so no preference is looked
            // up in that case.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: long");
            }

            // With bit 2 set the caller's value is ignored: a mask of 2 or 3 reads with 0L, a mask
            // of 0 or 1 uses defaultValue.
            return store.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
        }

        public static PreferenceItem getIntDefault(PreferenceStore store, String key, int defaultValue, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: integer");
            }

            // Same mask rule as the long variant: bit 2 forces 0 whatever defaultValue holds.
            return store.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        /**
         * Float variant of the same rule: a mask of 2 reads with 0.0f, while a mask of 0 keeps
         * defaultValue.
         */
        public static PreferenceItem getFloatDefault(PreferenceStore store, String key, float defaultValue, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: float");
            }

            return store.getFloat(key, (mask & 2) != 0 ? 0.0f : defaultValue);
        }

        public static PreferenceItem getStringSetDefault(PreferenceStore store, String key, Set defaultValue, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stringSet");
            }

            // With bit 2 set, each call builds its own empty LinkedHashSet as the fallback, so no
            // two calls share that fallback object.
            return store.getStringSet(key, (mask & 2) != 0 ? new LinkedHashSet() : defaultValue);
        }

        public static PreferenceItem getStringDefault(PreferenceStore store, String key, String defaultValue, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: string");
            }

            // With bit 2 set, the fallback becomes the empty string, whatever defaultValue holds,
            // including null.
            return store.getString(key, (mask & 2) != 0 ? "" : defaultValue);
        }

        public static PreferenceItem getBooleanDefault(PreferenceStore store, String key, boolean defaultValue, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: boolean");
            }
            // For example, mask 3 with defaultValue true still reads with false, because only bit
            // 2 decides.
            return store.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
        }
    }

    /**
     * Returns the SharedPreferences associated with this store, outside the PreferenceItem
     * getters.
     */
    SharedPreferences getSharedPreferences();

    PreferenceItem<Boolean> getBoolean(String key, boolean defaultValue);

    PreferenceItem<Float> getFloat(String key, float defaultValue);

    PreferenceItem<Integer> getInt(String key, int defaultValue);

    PreferenceItem<Long> getLong(String key, long defaultValue);

    PreferenceItem<String> getString(String key, String defaultValue);

    <T extends Enum<T>> PreferenceItem<T> getEnum(String key, T defaultValue, ValueMapper decoder, ValueMapper encoder);

    PreferenceItem<Set<String>> getStringSet(String key, Set<String> defaultValue);

    void apply();

    void clear();
}
