package com.android.launcher3;

public interface Modifier {

    Object fold(Object initial, FoldOperation operation);

    boolean matches(LayoutNodeOwner predicate);

    Modifier then(Modifier other);

    /**
     * Computed once when the interface initializes, and always 0.
     */
    int DEFAULT = initDefault();

    static int initDefault() {
        return 0;
    }
}
