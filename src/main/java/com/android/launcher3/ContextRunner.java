/*
 * Wraps a ContextTask as a coroutine body that runs the task once with the stored context.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;

/** The coroutine that runs a context task with its context. */
public final class ContextRunner extends SuspendLambdaBase {
    public final Context context;
    public final ContextTask task;

    public ContextRunner(Context context, ContextTask task, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.task = task;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Builds a fresh runner for each start, sharing the context and task and bound to the new
        // completion.
        return new ContextRunner(context, task, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result argument is ignored; the task runs to its end without suspending.
        task.run(context);
        return Unit.INSTANCE;
    }
}
