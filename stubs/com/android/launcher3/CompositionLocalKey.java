package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ProvidableCompositionLocal: a default factory and the provided value. */
public class CompositionLocalKey {
    public final Computation defaultFactory;

    public CompositionLocalKey(Computation defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value);
    }

    public Object current(Composer composer) {
        return composer.locals.containsKey(this) ? composer.locals.get(this) : defaultFactory.invoke();
    }
}
