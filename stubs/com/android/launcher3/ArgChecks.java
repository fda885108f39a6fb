package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin runtime helpers that kotlin.jvm.internal.Intrinsics lacks in this form: checks
 * that throw IllegalArgumentException or IllegalStateException, and the trimming of a thrown NPE's
 * stack; with CoroutineContext.Element's defaults and a few coroutine helpers.
 */
public final class ArgChecks {

    public static String buildNullMessage(String message) {
        return message == null ? "null" : message;
    }

    public static void trimStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                start = i + 1;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkResultNotNull(String expression, Object value) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Throws IllegalStateException; Kotlin's Intrinsics throws
        // UninitializedPropertyAccessException, which is not one.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    // CoroutineContext.Element's default get, minusKey and plus, and a job state as a result.

    public static ContextElement get(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? CoroutineContext.EMPTY : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return (CoroutineContext) other.fold(context, (acc, added) -> {
            ContextElement element = (ContextElement) added;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            // Adds the element last; Kotlin's plus also moves any ContinuationInterceptor to the
            // end of the chain.
            return rest == CoroutineContext.EMPTY ? element : new CoroutineContext.Combined(rest, element);
        });
    }

    public static Object toResult(Object state) {
        return state instanceof CompletedFailure ? ResultWrapper.createFailure(((CompletedFailure) state).cause) : state;
    }

    /** Compose's rememberCoroutineScope scope; its launches start at once on the calling thread. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        // Never cancelled here; Compose's rememberCoroutineScope cancels its scope when the call
        // leaves the composition.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** The Kotlin runtime's debug probe for a suspension; with no debug agent it does nothing. */
    public static void probeCoroutineSuspended(Continuation frame) {
    }
}
