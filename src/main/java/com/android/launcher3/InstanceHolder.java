/*
 * Holds one shared, stateless Singleton instance in the static INSTANCE field.
 */
package com.android.launcher3;

public final class InstanceHolder implements Singleton {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
