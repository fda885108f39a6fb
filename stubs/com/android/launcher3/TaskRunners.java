package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for Play services' TaskExecutors: listeners run on the main thread. */
public final class TaskRunners {
    public static final Executor DEFAULT = new Handler(Looper.getMainLooper())::post;
}
