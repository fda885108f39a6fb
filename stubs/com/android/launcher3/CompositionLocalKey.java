package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: a default factory and the provided value. */
public class CompositionLocalKey {
    public final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value);
    }

    public Object current(Composer composer) {
        // Runs defaultFactory on every unprovided read; Compose runs it once.
        return composer.locals.containsKey(this) ? composer.locals.get(this) : defaultFactory.invoke();
    }
}
