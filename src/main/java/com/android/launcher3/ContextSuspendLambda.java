/*
 * Coroutine body that dispatches Action(0, receiver) through Dispatcher, using the captured
 * context. create copies the context into a new instance and stores the receiver there. invoke
 * runs that new instance with Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ContextSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public Object receiver;

    public ContextSuspendLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ContextSuspendLambda contextSuspendLambda = new ContextSuspendLambda(this.context, continuation);
        contextSuspendLambda.receiver = receiver;
        return contextSuspendLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The first argument is cast to Receiver before create, so any other type fails with
        // ClassCastException.
        return ((ContextSuspendLambda) create((Receiver) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultWrapper.throwOnFailure(result);
        // create stores the receiver as a plain Object, so it is cast back here.
        Receiver receiver = (Receiver) this.receiver;
        Dispatcher.dispatch(this.context, new Action(0, receiver));
        return Unit.INSTANCE;
    }
}
