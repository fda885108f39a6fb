package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public interface PreferenceStore {

    /* Default-argument bridges: bit 2 of the mask selects the default value. */
    public final class PreferenceStoreDefaults {
        /**
         * Every bridge rejects a non-null last argument before reading anything; only null may be
         * passed there.
         */
        public static PreferenceItem getLongDefault(PreferenceStore store, String str, long j, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: long");
            }

            // With bit 2 set the caller's value is ignored: a mask of 2 or 3 reads with 0L, a mask
            // of 0 or 1 uses j.
            return store.getLong(str, (i & 2) != 0 ? 0L : j);
        }

        public static PreferenceItem getIntDefault(PreferenceStore store, String str, int i, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: integer");
            }

            // Same mask rule as the long variant: bit 2 forces 0 whatever i holds.
            return store.getInt(str, (i2 & 2) != 0 ? 0 : i);
        }

        public static PreferenceItem getFloatDefault(PreferenceStore store, String str, float f, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: float");
            }

            return store.getFloat(str, (i & 2) != 0 ? 0.0f : f);
        }

        public static PreferenceItem getStringSetDefault(PreferenceStore store, String str, Set set, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stringSet");
            }

            // When bit 2 is set, each call builds a fresh empty LinkedHashSet, so callers never
            // share one default instance.
            return store.getStringSet(str, (i & 2) != 0 ? new LinkedHashSet() : set);
        }

        public static PreferenceItem getStringDefault(PreferenceStore store, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: string");
            }

            // An empty string, not null, is the default when bit 2 is set.
            return store.getString(str, (i & 2) != 0 ? "" : str2);
        }

        public static PreferenceItem getBooleanDefault(PreferenceStore store, String str, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: boolean");
            }
            return store.getBoolean(str, (i & 2) != 0 ? false : z);
        }
    }

    SharedPreferences getSharedPreferences();

    PreferenceItem<Boolean> getBoolean(String str, boolean z);

    PreferenceItem<Float> getFloat(String str, float f);

    PreferenceItem<Integer> getInt(String str, int i);

    PreferenceItem<Long> getLong(String str, long j);

    PreferenceItem<String> getString(String str, String str2);

    <T extends Enum<T>> PreferenceItem<T> getEnum(String str, T defaultValue, ValueMapper decoder, ValueMapper encoder);

    PreferenceItem<Set<String>> getStringSet(String str, Set<String> set);

    void apply();

    void clear();
}
