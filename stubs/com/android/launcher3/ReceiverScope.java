package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.Element: one element of a modifier chain. */
public interface ReceiverScope extends Modifier {
    @Override
    default Object fold(Object initial, Function2 operation) {
        return LayoutHelpersKt.runOperation(this, initial, operation);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return LayoutHelpersKt.testPredicate(this, predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return LayoutHelpersKt.combineModifiers(this, other);
    }
}
