package com.android.launcher3;

/** Stand-in for a library registry kept as one lazily created instance. */
public class Registry {
    public static Registry instance;

    /** Supplies a measurement flag set's object. */
    public static final ValueSupplier clockProvider = Clock::new;
}
