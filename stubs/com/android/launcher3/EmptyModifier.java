package com.android.launcher3;

/** Stand-in for Compose's Modifier companion: the empty modifier. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override
    public boolean matches(LayoutNodeOwner predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
