package com.android.launcher3;

public final class LazyValueSupplier implements State {
    public final LazyValue lazy;

    public LazyValueSupplier(Computation bringIntoViewScope) {
        this.lazy = new LazyValue(bringIntoViewScope);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
