/*
 * Holds one shared key factory built from six fixed short strings.
 */
package com.android.launcher3;

public abstract class LookupKeys {

    public static final LookupKeyFactory keys = LookupKeyFactory.of("s", "e", "o", "nm", "m", "hd");
}
