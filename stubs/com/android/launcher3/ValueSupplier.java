package com.android.launcher3;

/** Stand-in for the measurement library's Supplier: gives a value on each call. */
public interface ValueSupplier {
    Object get();
}
