package com.android.launcher3;

/** Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
public final class ProvidedLocalValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedLocalValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
