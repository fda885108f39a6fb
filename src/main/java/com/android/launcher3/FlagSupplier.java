/*
 * Supplies one boolean feature flag as a boxed value after resolving the flag provider from
 * Modules.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        List flagList = Flags.flags;
        ((FeatureFlags) Modules.flagSupplier.provider.get()).getClass();
        return ((Boolean) FeatureFlags.booleanFlag.getValue()).booleanValue();
    }
}
