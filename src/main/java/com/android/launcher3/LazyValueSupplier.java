package com.android.launcher3;

public final class LazyValueSupplier implements State {
    public final Lazy lazy;

    public LazyValueSupplier(BringIntoViewScope bringIntoViewScope) {
        this.lazy = new Lazy(bringIntoViewScope);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
