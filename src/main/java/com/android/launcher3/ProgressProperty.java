/*
 * Animation property that exposes the all-apps controller's progress as a Float.
 */
package com.android.launcher3;

/**
 * The all-apps transition's progress as an animatable value; setting it applies it. The int is the
 * merged role its caller passes (13, this one).
 */
public final class ProgressProperty extends AnimProperty<AllAppsTransitionController, Float> {
    public ProgressProperty(Class<Float> type, String name, int role) {
        super(type, name);
    }

    @Override
    public Float get(AllAppsTransitionController controller) {
        return controller.mProgress;
    }

    @Override
    public void set(AllAppsTransitionController controller, Float progress) {
        // Goes through applyProgress rather than writing mProgress, so get returns this value only
        // if applyProgress stores it there.
        controller.applyProgress(progress);
    }
}
