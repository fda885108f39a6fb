/*
 * Converts a stored enum code to its constant's ordinal.
 */
package com.android.launcher3;

/**
 * Stored enum codes start at 1: code − 1 is the constant's ordinal.
 */
public final class EnumUtils {
    /**
     * Code 3 gives 2; code 0 gives -1.
     */
    public static int ordinal(int code) {
        return code - 1;
    }
}
