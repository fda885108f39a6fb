package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Kotlin runtime's CoroutineContext.Element: a context of one keyed element. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ArgChecks.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return ArgChecks.minusKey(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return ArgChecks.get(this, key);
    }
}
