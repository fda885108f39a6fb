/*
 * The tests exercise the coroutine runtime pieces: dispatched and result continuations, the
 * `EmptyContext` algebra, generated continuation steps, subscribers, semaphore segments, suspend
 * lambdas and jobs. `Recorder` serves as the final completion and logs each result it receives.
 * `QueueDispatcher` keeps dispatched `Runnable`s unrun, so a test chooses when queued work runs by
 * calling `run` on them. Failures travel as `ResultWrapper` values and are unwrapped with
 * `exceptionOrNull`. The last two tests run top-level suspend functions through kotlinx
 * `runBlocking`.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Continuations, contexts, suspend lambdas and jobs. */
public class CoroutineCoreTest {

    /** A completion that records what it is resumed with. */
    static class Recorder implements Continuation {
        /**
         * Returned from `createContext`, so a dispatcher placed here is the one the continuation
         * under test looks up.
         */
        final CoroutineContext context;
        /**
         * Results are kept in arrival order, with failures still wrapped.
         */
        final List<Object> results = new ArrayList<>();

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext createContext() {
            return context;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /** A dispatcher that keeps the tasks it is handed. */
    static final class QueueDispatcher extends ContinuationDispatcher {
        /**
         * This is the fixed answer to `isDispatchNeeded`: true makes resumes queue here, false
         * makes them run on the calling thread.
         */
        final boolean needed;
        final List<Runnable> tasks = new ArrayList<>();

        QueueDispatcher(boolean needed) {
            this.needed = needed;
        }

        public boolean isDispatchNeeded(CoroutineContext context) {
            return needed;
        }

        public void dispatch(CoroutineContext context, Runnable block) {
            tasks.add(block);
        }
    }

    @Test
    public void dispatchedContinuationDispatchesWhenNeededAndStateIsTakenOnce() {
        // Dispatch is needed, so resuming only queues work.
        QueueDispatcher dispatcher = new QueueDispatcher(true);
        Recorder done = new Recorder(dispatcher);
        DispatchedContinuation task = new DispatchedContinuation(dispatcher, new ResultContinuation(done));
        IllegalStateException boom = new IllegalStateException();
        task.resumeWith(ResultWrapper.createFailure(boom));
        // The queued `Runnable` is the `DispatchedContinuation` itself, and the recorder has seen
        // nothing yet.
        assertEquals(Arrays.asList(task), dispatcher.tasks);
        assertTrue(done.results.isEmpty());
        // Running the task delivers the wrapped failure to the recorder. Afterwards `takeState`
        // returns `NO_STATE`, because the state was already taken.
        task.run();
        assertSame(boom, ResultWrapper.exceptionOrNull(done.results.get(0)));
        assertSame(StateMarkers.NO_STATE, task.takeState());
        List<Throwable> cancelled = new ArrayList<>();
        CancellationException cause = new CancellationException();
        // Only a `CancelHandlerState` has its handler called with the cause. The "other" state
        // adds nothing, so exactly one cause is recorded.
        task.cancelCompleted(new CancelHandlerState(cancelled::add), cause);
        task.cancelCompleted("other", cause);
        assertEquals(Arrays.asList(cause), cancelled);
    }

    @Test
    public void dispatchedContinuationResumesInlineAndQueuesNestedResumes() {
        // No dispatch is needed, so resumes run inline on the current thread.
        QueueDispatcher dispatcher = new QueueDispatcher(false);
        List<Object> log = new ArrayList<>();
        DispatchedContinuation inner = new DispatchedContinuation(dispatcher, new ResultContinuation(new Recorder(dispatcher) {
            public void resumeWith(Object result) {
                log.add("inner " + result);
            }
        }));
        DispatchedContinuation outer = new DispatchedContinuation(dispatcher, new ResultContinuation(new Recorder(dispatcher) {
            public void resumeWith(Object result) {
                log.add("outer " + result);
                // This nested resume happens while the outer one is still running. It is held on
                // the event loop and runs after the outer `resumeWith` returns, which gives the
                // log order "outer a", "outer end", "inner b".
                inner.resumeWith("b");
                log.add("outer end");
            }
        }));
        outer.resumeWith("a");
        assertEquals(Arrays.asList("outer a", "outer end", "inner b"), log);
        assertTrue(dispatcher.tasks.isEmpty());
        // Nothing reached the dispatcher, and the event loop is inactive again once the outer
        // resume finishes.
        assertFalse(EventLoops.current().isLoopActive());
    }

    @Test
    public void emptyContextIsItsOwnKeyedElement() {
        EmptyContext context = EmptyContext.INSTANCE;
        // `EmptyContext` is its own key, so looking itself up returns itself.
        assertSame(context, context.get(context));
        assertNull(context.get(ContinuationDispatcher.KEY));
        // The fold calls the operation once, with the initial value and the context itself.
        assertEquals(Arrays.asList("init", context), context.fold("init", (acc, element) -> Arrays.asList(acc, element)));
        assertSame(CoroutineContext.EMPTY, context.minusKey(context));
        QueueDispatcher dispatcher = new QueueDispatcher(true);
        // Plus combines the two. Removing the dispatcher key then leaves the `EmptyContext`
        // element alone, and adding it to itself yields the same instance.
        CoroutineContext both = context.plus(dispatcher);
        assertSame(dispatcher, both.get(ContinuationDispatcher.KEY));
        assertSame(context, both.get(context));
        assertSame(context, both.minusKey(ContinuationDispatcher.KEY));
        assertSame(context, context.plus(context));
    }

    @Test
    public void continuationStepsKeepTheResultAndReenterTheirFunction() {
        Recorder done = new Recorder(EmptyContext.INSTANCE);
        List<Object> calls = new ArrayList<>();
        // Each step's function receives the continuation as its last argument and records it, so
        // `calls` checks that each step passed itself.
        SuspendCallContinuation call = new SuspendCallContinuation((a, b) -> calls.add(b), done);
        SuspendOnContinuation on = new SuspendOnContinuation((arg, c) -> calls.add(c), done);
        SuspendResultContinuation result = new SuspendResultContinuation((arg, c) -> calls.add(c), done);
        LazyValueHolder lazy = new LazyValueHolder((time, arg, c) -> calls.add(c), done);
        call.invokeSuspend("1");
        on.invokeSuspend("2");
        result.invokeSuspend("3");
        lazy.invokeSuspend("4");
        assertEquals(Arrays.asList(call, on, result, lazy), calls);
        assertEquals(Arrays.asList("1", "2", "3", "4"), Arrays.asList(call.pending, on.result, result.result, lazy.result));
        // Each step stores the result argument in its field. Because the AND of the four label or
        // flag words is `Integer.MIN_VALUE`, every step set the sign bit, and no other bit is set
        // in all four.
        assertEquals(Integer.MIN_VALUE, call.label & on.resumeFlags & result.resultFlags & lazy.label);
        ResultContinuation awaiting = new ResultContinuation(done);
        // `ResultContinuation` returns its argument unchanged and leaves `resultBits` at 0.
        assertEquals("5", awaiting.invokeSuspend("5"));
        assertEquals(0, awaiting.resultBits);
    }

    @Test
    public void aStepHandsItsOutcomeOnUnlessItSuspended() {
        Recorder done = new Recorder(EmptyContext.INSTANCE);
        // The step's function returns these outcomes in turn: the suspended marker first, then
        // "value".
        List<Object> outcomes = new ArrayList<>(Arrays.asList(CoroutineSingletons.COROUTINE_SUSPENDED, "value"));
        SuspendOnContinuation step = new SuspendOnContinuation((arg, c) -> outcomes.remove(0), done);
        // A suspended outcome is not passed on, so the completion stays empty.
        step.resumeWith("x");
        assertTrue(done.results.isEmpty());
        step.resumeWith("y");
        assertEquals(Arrays.asList("value"), done.results);
        RuntimeException boom = new RuntimeException();
        // A thrown exception is wrapped as a failure and becomes the completion's second result.
        new SuspendOnContinuation((arg, c) -> { throw boom; }, done).resumeWith("z");
        assertSame(boom, ResultWrapper.exceptionOrNull(done.results.get(1)));
    }

    @Test
    public void delegatingSubscriberResumesItsDelegate() {
        QueueDispatcher dispatcher = new QueueDispatcher(true);
        Recorder done = new Recorder(dispatcher);
        // `onNext` resumes the delegate directly with the value, without dispatching, even though
        // this dispatcher asks for it. A `CompletedFailure` is unwrapped into a failure result.
        new DelegatingSubscriber(done, dispatcher).onNext("v");
        IllegalStateException boom = new IllegalStateException();
        new DelegatingSubscriber(done, dispatcher).onNext(new CompletedFailure(boom, false));
        assertEquals("v", done.results.get(0));
        assertSame(boom, ResultWrapper.exceptionOrNull(done.results.get(1)));
        // `onEvent` through a `ResultContinuation` is dispatched instead. The count stays at 2
        // until the single queued task runs and delivers "w".
        new DelegatingSubscriber(new ResultContinuation(done), dispatcher).onEvent("w");
        assertEquals(2, done.results.size());
        dispatcher.tasks.get(0).run();
        assertEquals("w", done.results.get(2));
    }

    @Test
    public void semaphoreSegmentCreatorMakesTheNextSegment() {
        // The first segment has id 0, no previous segment, and 2 pointers.
        SemaphoreSegment first = new SemaphoreSegment(0L, null, 2);
        // The creator builds the segment with id 1, linked back to the given segment and starting
        // with 0 pointers.
        SemaphoreSegment next = (SemaphoreSegment) SemaphoreSegmentCreator.INSTANCE.invoke(1L, first);
        assertEquals(1L, next.id);
        assertSame(first, next.prev);
        assertEquals(0, next.pointers);
    }

    @Test
    public void clearCacheLambdaMarksDoneAndCompletesTheDeferred() {
        ClearCacheState state = new ClearCacheState();
        // Invoked with null arguments, the lambda runs to completion, returns `Unit`, marks the
        // state done and completes the deferred with null.
        assertSame(Unit.INSTANCE, new ClearCacheSuspendLambda(state, null).invoke(null, null));
        assertTrue(state.done);
        assertTrue(state.deferred.isCompleted());
        assertNull(state.deferred.getCompleted());
        IllegalStateException boom = new IllegalStateException();
        // A failure result passed to `invokeSuspend` is rethrown as the same exception instance.
        assertSame(boom, assertThrows(IllegalStateException.class,
                () -> new ClearCacheSuspendLambda(new ClearCacheState(), null).invokeSuspend(ResultWrapper.createFailure(boom))));
    }

    @Test
    public void cancelLambdaCancelsTheAuthAndClearsItsCrypto() {
        AuthState auth = new AuthState();
        // A crypto object is set first, so the test can observe cancel clearing it.
        auth.cryptoHelper.cryptoObject("cipher");
        assertSame(Unit.INSTANCE, new CancelLambda(auth, null).invoke(null, null));
        assertTrue(auth.cancelled);
        assertNull(auth.cryptoHelper.crypto);
    }

    @Test
    public void booleanFlagHandlerIsAnActiveChildCancelledWithItsParent() {
        BooleanFlagHandler parent = new BooleanFlagHandler(null);
        BooleanFlagHandler child = new BooleanFlagHandler(parent);
        BooleanFlagHandler sibling = new BooleanFlagHandler(parent);
        assertTrue(child.isActive());
        sibling.cancel((CancellationException) null);
        assertTrue(parent.isActive());
        parent.cancel((CancellationException) null);
        assertTrue(child.isCancelled());
    }

    @Test
    public void immediateActionCoroutineRunsTheAction() throws Exception {
        ActionHolder holder = new ActionHolder();
        List<String> ran = new ArrayList<>();
        holder.endAction = () -> ran.add("run");
        // `runBlocking` waits until the suspend function finishes, by which time the holder's end
        // action has run exactly once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ImmediateActionCoroutineKt.immediateActionCoroutine(holder, c));
        assertEquals(Arrays.asList("run"), ran);
    }

    @Test
    public void delayedActionCoroutineEmitsThenRefreshesSettings() throws Exception {
        // The holder is a shared instance, so the settings callback and the replay cache are reset
        // in `finally` for later tests.
        LauncherHolder holder = LauncherHolder.getInstance();
        List<Object> seen = new ArrayList<>();
        // The callback copies the replay cache at the moment it runs, so `seen` shows that one
        // event with a null payload was emitted before the settings refresh.
        holder.settings = () -> seen.addAll(holder.sharedFlowHolder.getReplayCache());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DelayedActionCoroutineKt.delayedActionCoroutine(holder, c));
            assertEquals(1, seen.size());
            assertNull(((SharedFlowEvent) seen.get(0)).payload);
        } finally {
            holder.settings = null;
            holder.sharedFlowHolder.resetReplayCache();
        }
    }
}
