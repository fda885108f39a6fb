package com.android.launcher3;

import kotlin.Result;
import kotlin.ResultKt;

/** Stand-in for the Kotlin runtime's Result helpers: a failure is kotlin.Result.Failure. */
public class ResultWrapper {

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
