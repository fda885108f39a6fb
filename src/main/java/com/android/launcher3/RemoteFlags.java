/*
 * A single global switch, true by default, read and changed through the public static field.
 */
package com.android.launcher3;

/**
 * Whether the first screen (id 0, the smartspace's) always exists and comes first.
 */
public final class RemoteFlags {
    public static boolean enabled = true;
}
