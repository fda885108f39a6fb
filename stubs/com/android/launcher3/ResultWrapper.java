package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin runtime's Result helpers (a failure is kotlin.Result.Failure), with helpers R8 merged in. */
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

    /** A boolean attribute of the context's theme, false where the theme doesn't set it. */
    public static boolean resolveBooleanAttr(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        boolean value = array.getBoolean(0, false);
        array.recycle();
        return value;
    }

    /** activity-compose's rememberLauncherForActivityResult: one launcher per place, for the composition's activity. */
    public static ActivityHost rememberLauncherForActivityResult(ResultContract contract, Function1 onResult,
            Composer composer) {
        ActivityHost host = (ActivityHost) composer.cache(false,
                () -> new ActivityHost((Activity) StringResources.LocalContext.current(composer), contract, onResult));
        // Only onResult is refreshed on later compositions here, while activity-compose also keeps
        // the contract current.
        host.onResult = onResult;
        return host;
    }
}
