package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' coroutine-start helpers, and Compose helpers merged under this name. */
public final class BuilderRunner {
    /**
     * launch: the block is bound to its scope and started at once, or on the dispatcher when the
     * context is one; a failure it ends with is thrown, as an uncaught coroutine exception.
     */
    public static void launch(Object scope, Object context, int start, SuspendLambdaBase block, int mask) {
        // start, mask and the scope's context are ignored; kotlinx.coroutines' launch joins the
        // scope's context and honours CoroutineStart, such as LAZY.
        Continuation coroutine = block.create(scope, new Continuation() {
            public CoroutineContext createContext() {
                return CoroutineContext.EMPTY;
            }

            public void resumeWith(Object result) {
                ResultWrapper.throwOnFailure(result);
            }
        });
        Runnable run = () -> coroutine.resumeWith(Unit.INSTANCE);
        if (context instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) context).dispatch(EmptyCoroutineContext.INSTANCE, run);
        } else {
            run.run();
        }
    }

    /** A DispatchedContinuation dispatches the result itself; others resume in place. */
    public static void resumeCancellable(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }

    /** Compose's updateChangedFlags: for a restarted call, Different params count as Same; Static stays. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** Compose animation's SizeTransform(clip). */
    public static SizeTransform of(boolean clip) {
        return new SizeTransform(clip);
    }
}
