package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda), renamed here. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
