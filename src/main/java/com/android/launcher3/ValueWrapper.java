/*
 * Holds a value source and shows it as that source's own string form.
 */
package com.android.launcher3;

public final class ValueWrapper {
    public final ValueSource wrapped;

    public ValueWrapper(ValueSource delegate) {
        wrapped = delegate;
    }
    @Override
    public final String toString() {
        return wrapped.toString();
    }
}
