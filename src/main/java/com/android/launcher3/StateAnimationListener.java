package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the all-apps transition when its progress animation ends (role 0, the only one here).
 */
public final class StateAnimationListener extends AnimatorListenerAdapter {
    private final AllAppsTransitionController controller;

    public StateAnimationListener(int role, AllAppsTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.onStateTransitionEnd();
    }
}
