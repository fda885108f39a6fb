package com.android.launcher3;

/** Stand-in for a one-argument mapping function (Kotlin's Function1 / Guava's Function), renamed here. */
public interface ValueMapper {
    Object wrapOptional(Object value);
}
