/*
 * A continuation that stores the resumed result in pending, sets the sign bit of label, and then
 * calls function again with null and itself, so function can read that saved state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SuspendCallContinuation extends AbstractContinuation {
    public final Function2 function;
    public Function2 receiver;
    public CoroutineScope next;
    public Object pending;
    public int label;

    public SuspendCallContinuation(Function2 function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
