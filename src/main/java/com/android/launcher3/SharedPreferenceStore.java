/*
 * Adapts one SharedPreferences file to PreferenceStore. Each getter wraps a key, a default and a
 * type adapter in a new PreferenceItem, which performs reads and writes through that adapter. Int,
 * long, string, string set and enum go through the nested Adapter, chosen by a kind number, while
 * booleans and floats reuse adapters defined elsewhere. apply and clear act on the whole file.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The PreferenceStore over one SharedPreferences: booleans and floats through the adapters of
 * DeviceUtils and LauncherUtils, the other types through this class's own.
 */
public final class SharedPreferenceStore implements PreferenceStore {
    private final SharedPreferences prefs;

    public SharedPreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    @Override
    public PreferenceItem<Boolean> getBoolean(String key, boolean defaultValue) {
        // Each call builds a fresh PreferenceItem; two calls with the same key share only the
        // underlying file.
        return new PreferenceItem<>(prefs, key, defaultValue, DeviceUtils.preferenceAdapter);
    }

    @Override
    public PreferenceItem<Float> getFloat(String key, float defaultValue) {
        return new PreferenceItem<>(prefs, key, defaultValue, LauncherUtils.DEFAULT);
    }

    @Override
    public PreferenceItem<Integer> getInt(String key, int defaultValue) {
        // Kind 0 reads with getInt. Only the enum kind consults the decoder and encoder, so null
        // is fine for them here.
        return new PreferenceItem<>(prefs, key, defaultValue, new Adapter(0, null, null));
    }

    @Override
    public PreferenceItem<Long> getLong(String key, long defaultValue) {
        return new PreferenceItem<>(prefs, key, defaultValue, new Adapter(1, null, null));
    }

    @Override
    public PreferenceItem<String> getString(String key, String defaultValue) {
        return new PreferenceItem<>(prefs, key, defaultValue, new Adapter(2, null, null));
    }

    @Override
    public <T extends Enum<T>> PreferenceItem<T> getEnum(String key, T defaultValue, ValueMapper decoder, ValueMapper encoder) {
        // Kind 4 stores the enum as a string: on write the encoder turns the value into the stored
        // string, and on read the decoder turns the stored string back.
        return new PreferenceItem<>(prefs, key, defaultValue, new Adapter(4, decoder, encoder));
    }

    @Override
    public PreferenceItem<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        return new PreferenceItem<>(prefs, key, defaultValue, new Adapter(3, null, null));
    }

    /** Every write is applied as it is made, so this only flushes an empty edit. */
    @Override
    public void apply() {
        prefs.edit().apply();
    }

    @Override
    public void clear() {
        // Removes every key in the file, including keys written by other code, not only those made
        // through this store.
        prefs.edit().clear().apply();
    }

    /** Kind 0 int, 1 long, 2 string, 3 string set, 4 enum stored as the encoder's string. */
    private static final class Adapter implements PreferenceAdapter {
        /**
         * Fixed at construction. It selects the branch in both getValue and putValue, so the two
         * always agree on the stored type.
         */
        private final int kind;
        private final ValueMapper decoder;
        private final ValueMapper encoder;

        Adapter(int kind, ValueMapper decoder, ValueMapper encoder) {
            this.kind = kind;
            this.decoder = decoder;
            this.encoder = encoder;
        }

        @Override
        public Object getValue(SharedPreferences prefs, String key) {
            // Missing keys come back as 0, 0L, "" or null here, not as the item's default value.
            // Any kind outside 0..3 falls through to the enum branch.
            switch (kind) {
                case 0:
                    return prefs.getInt(key, 0);
                case 1:
                    return prefs.getLong(key, 0L);
                case 2:
                    return prefs.getString(key, "");
                case 3:
                    return prefs.getStringSet(key, null);
                default:
                    // When the key is absent, the decoder receives "".
                    return decoder.wrapOptional(prefs.getString(key, ""));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void putValue(String key, Object value, SharedPreferences.Editor editor) {
            // The casts follow kind. A value of another type throws ClassCastException, and for
            // kinds 0 and 1 a null value throws NullPointerException when it is unboxed.
            switch (kind) {
                case 0:
                    // This only writes into the editor; nothing is saved until the caller applies
                    // or commits it.
                    editor.putInt(key, (Integer) value);
                    break;
                case 1:
                    editor.putLong(key, (Long) value);
                    break;
                case 2:
                    editor.putString(key, (String) value);
                    break;
                case 3:
                    editor.putStringSet(key, (Set<String>) value);
                    break;
                default:
                    editor.putString(key, (String) encoder.wrapOptional(value));
            }
        }
    }
}
