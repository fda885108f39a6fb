package com.android.launcher3;

/** Stand-in for Retrofit's Converter: turns one value into another. */
public interface ValueConverter {
    Object convert(Object value);
}
