package com.android.launcher3;

import java.util.List;

public final class PeriodStartTimeSupplier implements ValueSupplier {
    public static final PeriodStartTimeSupplier INSTANCE = new PeriodStartTimeSupplier();

    @Override
    public final Object get() {
        // Touches the item list and the clock provider before reading the value.
        List items = ItemHolder.items;
        Registry.clockProvider.get();
        // Unboxes the stored Long; a null value would throw here.
        return ((Long) Clock.periodStartTime.get()).longValue();
    }
}
