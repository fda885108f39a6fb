/*
 * Wraps a continuation together with a dispatcher, so resuming it either hands this task to the
 * dispatcher, queues it on the current thread's event loop, or runs it inline. The pending result
 * is stored in state and read back once through takeState, which resets it to NO_STATE.
 * countOrElement is captured from the wrapped continuation's context at construction and swapped
 * into the thread around an inline resume.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTaskBase implements CoroutineFrame, Continuation {

    /**
     * Bound by field name at class initialization, so the field must keep the name
     * _reusableCancellableContinuation and stay a volatile Object.
     */
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    public final ContinuationDispatcher dispatcher;
    public final Continuation continuation;
    public Object state;
    public final Object countOrElement;
    private volatile Object _reusableCancellableContinuation;

    public DispatchedContinuation(ContinuationDispatcher dispatcher, AbstractContinuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = StateMarkers.NO_STATE;
        // Computed once here, because createContext delegates to the wrapped continuation, whose
        // context is then reused for every inline resume.
        this.countOrElement = ThreadContextUtils.threadContextElements(this.createContext());
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        // Returns null when the wrapped continuation is not itself a frame.
        Continuation c = this.continuation;
        CoroutineFrame frame;
        if (c instanceof CoroutineFrame) {
            frame = (CoroutineFrame) c;
        } else {
            frame = null;
        }
        return frame;
    }

    @Override
    public final void cancelCompleted(Object takenState, CancellationException cause) {
        // Only a CancelHandlerState carries a handler to notify; any other taken state is ignored.
        if (takenState instanceof CancelHandlerState) {
            ((CancelHandlerState) takenState).cancelHandler.onCancelled(cause);
        }
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.createContext();
        Throwable exception = ResultWrapper.exceptionOrNull(result);

        // A failed result is wrapped as CompletedFailure with a false flag, while a successful one
        // is stored unchanged.
        Object newState = exception == null ? result : new CompletedFailure(exception, false);

        // state is written before dispatch because the dispatcher receives this object and reads
        // the result back through takeState, possibly on another thread.
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.state = newState;
            this.resumeMode = 0;
            this.dispatcher.dispatch(context, this);
            return;
        }
        TaskEventLoop eventLoop = EventLoops.current();
        // Once a loop is already running on this thread, the task is queued rather than resumed
        // directly, so nested resumes do not deepen the call stack.
        if (eventLoop.isLoopActive()) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.enqueue(this);
            return;
        }
        // Resume inline on the current thread's event loop
        eventLoop.beginUse(true);
        try {
            CoroutineContext resumeContext = this.createContext();
            // The captured context values are installed only for the call and restored in finally,
            // even if resumeWith throws.
            Object oldValue = ThreadContextUtils.updateThreadContext(resumeContext, this.countOrElement);
            try {
                continuation.resumeWith(result);
            } finally {
                ThreadContextUtils.restoreThreadContext(resumeContext, oldValue);
            }
            // Drains the tasks queued during the resume until processNext returns false.
            do {
            } while (eventLoop.processNext());

        } catch (Throwable e) {
            try {
                // Any Throwable from the resume or from draining is routed here; if the handler
                // fails too, the loop is released before that failure is rethrown.
                handleFatalException(e, null);
            } catch (Throwable handlerFailure) {
                eventLoop.endUse(true);
                throw handlerFailure;
            }
        }
        eventLoop.endUse(true);
    }

    @Override
    public final Object takeState() {
        // Single-shot read: a second call before a new resume returns NO_STATE.
        Object state = this.state;
        this.state = StateMarkers.NO_STATE;
        return state;
    }

    @Override
    public final CoroutineContext createContext() {
        return this.continuation.createContext();
    }

    @Override
    public final String toString() {
        // Gives, for example, "DispatchedContinuation[<dispatcher>, <continuation>]".
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.toDebugString(this.continuation) + ']';
    }
}
