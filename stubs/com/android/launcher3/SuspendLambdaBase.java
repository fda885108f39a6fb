package com.android.launcher3;

/** Stand-in for the Kotlin runtime's SuspendLambda: create makes a fresh copy bound to a completion. */
public abstract class SuspendLambdaBase extends AbstractContinuation {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);
}
