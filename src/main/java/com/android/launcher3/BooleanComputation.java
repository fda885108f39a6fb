/*
 * A zero-argument Kotlin function object that returns a fixed boolean, captured at construction,
 * boxed as a Boolean on each invocation.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanComputation extends Lambda<Object> implements Function0<Object> {
    public final boolean value;

    public BooleanComputation(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
