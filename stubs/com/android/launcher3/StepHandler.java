package com.android.launcher3;

/** Stand-in for an unidentified Compose step handler. */
public interface StepHandler {
    void handleStep(Computation step, Bounds bounds, Listener listener);
}
