/*
 * Contract for chainable modifiers that can be folded, tested with a predicate, and combined;
 * DEFAULT is initialised to 0.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {

    Object fold(Object initial, Function2 operation);

    boolean matches(Function1 predicate);

    Modifier then(Modifier other);

    int DEFAULT = initDefault();

    static int initDefault() {
        return 0;
    }
}
