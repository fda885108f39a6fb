package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ModifierLocal: the factory of its default value. */
public final class TraversalTarget {
    public final Function0 value;

    public TraversalTarget(Function0 value) {
        this.value = value;
    }
}
