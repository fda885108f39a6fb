package com.android.launcher3;

/** Stand-in for Compose's Modifier.Element: one element of a modifier chain. */
public interface ReceiverScope extends Modifier {
    @Override
    default Object fold(Object initial, FoldOperation operation) {
        return LayoutHelpersKt.runOperation(this, initial, operation);
    }

    @Override
    default boolean matches(LayoutNodeOwner predicate) {
        return LayoutHelpersKt.testPredicate(this, predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return LayoutHelpersKt.combineModifiers(this, other);
    }
}
