package com.android.launcher3;

/** Stand-in for Compose's ModifierLocal: the factory of its default value. */
public final class TraversalTarget {
    public final Computation value;

    public TraversalTarget(Computation value) {
        this.value = value;
    }
}
