/*
 * Suspend-style lambda that marks an AuthState as cancelled and then passes null to its crypto
 * helper's cryptoObject. create copies the captured state into a fresh instance, and invoke runs
 * that instance.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AuthState state;


    public CancelLambda(AuthState authState, Continuation $completion) {
        super(2, $completion);
        state = authState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value carries a failure, so the state is changed only on a
        // normal start.
        ResultWrapper.throwOnFailure($result);
        AuthState authState = state;
        authState.cancelled = true;
        authState.cryptoHelper.cryptoObject(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CancelLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance bound to the same state and runs it with Unit, so
        // repeated calls all act on one AuthState.
        return ((CancelLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
