/*
 * Shared, stateless one-argument function: it rejects a null argument, casts it to
 * AnimatedNavHostScope, and returns BuilderRunner.of(false) whatever the scope holds.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedNavHostContent extends Lambda<Object> implements Function1<Object, Object> {

    public static final AnimatedNavHostContent INSTANCE = new AnimatedNavHostContent();

    public AnimatedNavHostContent() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedNavHostScope) scope, "$this$AnimatedNavHost");
        return BuilderRunner.of(false);
    }
}
