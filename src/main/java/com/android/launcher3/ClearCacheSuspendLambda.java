/*
 * Coroutine body that marks the shared ClearCacheState as done and completes its deferred with
 * null. create makes a fresh copy bound to the same state for each run, and invoke runs that copy
 * with Unit as input.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearCacheSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ClearCacheState state;

    public ClearCacheSuspendLambda(ClearCacheState clearCacheState, Continuation continuation) {
        super(2, continuation);
        this.state = clearCacheState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCacheSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown here, before the shared state changes.
        ResultWrapper.throwOnFailure(result);
        ClearCacheState clearCacheState = this.state;
        // The flag is set before the deferred completes, so it is already true by the time anyone
        // waiting on the deferred is released.
        clearCacheState.done = true;
        clearCacheState.deferred.complete(null);
        return Unit.INSTANCE;
    }
}
