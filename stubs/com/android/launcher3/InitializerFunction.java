package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged Kotlin lambda class; kind 1, the one used here, compiles a shared statement. */
public final class InitializerFunction implements Function0 {
    private final Object receiver;

    public InitializerFunction(int kind, Object receiver) {
        // The kind is dropped, so every instance compiles the statement whatever kind it is given.
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((ReusableStatement) receiver).createStatement();
    }
}
