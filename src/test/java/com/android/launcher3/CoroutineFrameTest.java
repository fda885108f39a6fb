/*
 * The tests run under Robolectric. A `FrameDispatcher` posted to the Choreographer resumes its
 * continuation with what its function returns for the frame time, or with the failure it throws. A
 * `ContextSuspendLambda` hands its receiver the context and an action of kind 0 that refers back
 * to the receiver.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A frame callback resuming its continuation, and a suspend lambda with a Context. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineFrameTest {

    @Test
    public void frameDispatcherResumesWithTheOwnersFrameValueOrItsFailure() {
        List<Object> results = new ArrayList<>();
        Continuation continuation = new Continuation() {
            public CoroutineContext createContext() {
                return EmptyContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        IllegalStateException boom = new IllegalStateException();
        // The identity function resumes with the frame time itself, which is a `Long`.
        Choreographer.getInstance().postFrameCallback(new FrameDispatcher(continuation, time -> time));
        Choreographer.getInstance().postFrameCallback(new FrameDispatcher(continuation, time -> { throw boom; }));
        // Idling the main looper for 100 ms lets both posted frame callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof Long);
        assertSame(boom, ResultWrapper.exceptionOrNull(results.get(1)));
    }

    @Test
    public void contextLambdaDispatchesAnActionToItsReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        Receiver receiver = (ctx, action) -> {
            seen.add(ctx);
            seen.add(action.kind);
            seen.add(action.receiver);
        };
        // The receiver is the lambda's argument. It records the context, the action kind and the
        // action's receiver in that order.
        assertSame(Unit.INSTANCE, new ContextSuspendLambda(context, null).invoke(receiver, null));
        assertEquals(List.of(context, 0, receiver), seen);
    }
}
