/*
 * Continuation that stores the resumed result and sets the sign bit of resultBits. It then calls
 * ResultAwaiter.awaitResult again, passing itself.
 */
package com.android.launcher3;

public final class ResultContinuation extends AbstractContinuation {
    public State state;
    public Object result;
    public int resultBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return ResultAwaiter.awaitResult(null, 0.0f, null, this);
    }
}
