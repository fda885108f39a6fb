package com.android.launcher3;

/** Stand-in for the Kotlin runtime's Sequence. */
public interface ItemIterable extends Iterable {
}
