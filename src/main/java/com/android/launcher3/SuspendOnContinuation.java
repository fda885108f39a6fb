/*
 * When resumed, stores the incoming result, marks the resumption in resumeFlags and calls the
 * owner's suspendOn again, passing itself as the continuation so the call picks up its saved
 * state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SuspendOnContinuation extends AbstractContinuation {
    public Object result;
    public final CoroutineOwner owner;
    public int resumeFlags;
    public Function1 frame;
    public CoroutineOwner delegate;

    public SuspendOnContinuation(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumption before re-entering the suspending call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.suspendOn(null, this);
    }
}
