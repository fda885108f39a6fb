package com.android.launcher3;

import java.util.Objects;

/**
 * Stand-in for the Kotlin runtime's argument and null checks (kotlin.jvm.internal.Intrinsics),
 * renamed here. Each check throws when its value is null or its condition is false.
 */
public final class ArgChecks {

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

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

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNonNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullArg(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkResultNotNull(String expression, Object value) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static String stringPlus(String prefix, Object value) {
        return prefix + value;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    // CoroutineContext.Element's default get, minusKey and plus, and a job state as a result.

    public static ContextElement get(ContextElement element, ContextKey key) {
        return areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return areEqual(element.getKey(), key) ? CoroutineContext.EMPTY : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return (CoroutineContext) other.fold(context, (acc, added) -> {
            ContextElement element = (ContextElement) added;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            return rest == CoroutineContext.EMPTY ? element : new CoroutineContext.Combined(rest, element);
        });
    }

    public static Object toResult(Object state) {
        return state instanceof CompletedFailure ? ResultWrapper.createFailure(((CompletedFailure) state).cause) : state;
    }

    /** Compose's rememberCoroutineScope scope; its launches start at once on the calling thread. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** The Kotlin runtime's debug probe for a suspension; with no debug agent it does nothing. */
    public static void probeCoroutineSuspended(Continuation frame) {
    }
}
