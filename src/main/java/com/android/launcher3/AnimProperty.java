/*
 * Base for launcher animation properties; the value type and name pass unchanged to the platform
 * Property.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * A value of a launcher object that the state animations drive.
 */
public abstract class AnimProperty<T, V> extends Property<T, V> {
    public AnimProperty(Class<V> type, String name) {
        super(type, name);
    }
}
