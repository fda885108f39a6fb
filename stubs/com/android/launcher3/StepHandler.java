package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for an unidentified Compose step handler. */
public interface StepHandler {
    void handleStep(Function0 step, Bounds bounds, Listener listener);
}
