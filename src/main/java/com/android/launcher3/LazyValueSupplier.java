/*
 * Exposes a LazyValue built from the given initializer as State, forwarding every getValue read to
 * it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements State {
    public final LazyValue lazy;

    public LazyValueSupplier(Function0 initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
