/*
 * Animator listener for the all-apps transition. On start it makes the controller's all-apps view
 * visible, so the panel shows while its progress animates. On end it calls onStateTransitionEnd. A
 * cancelled animator also reaches onAnimationEnd, so the transition is ended either way.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the all-apps panel when its progress animation starts and ends the transition when it
 * ends (role 0, the only one here).
 */
public final class StateAnimationListener extends AnimatorListenerAdapter {
    private final AllAppsTransitionController controller;

    public StateAnimationListener(int role, AllAppsTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.mAllAppsVIew.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.onStateTransitionEnd();
    }
}
