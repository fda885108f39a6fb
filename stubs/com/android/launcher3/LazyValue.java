package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy (renamed): the real synchronized Lazy runs the initializer once. */
public class LazyValue implements Function0<Object> {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /** An R8-merged lambda over a text foreground style: kind 0 gives its alpha, others the style itself. */
    public LazyValue(Object style, int kind) {
        this(() -> kind == 0 ? ((TextForegroundStyle) style).getAlpha() : style);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
