package com.android.launcher3;

/**
 * Follows the launcher's state: at once (onStateSet) or through the transition's animations.
 */
public interface StateListener {
    void onStateSet(LauncherState state);

    void onStateTransition(LauncherMultiRoleHelper animations, LauncherState state, StateTransitionConfig config);
}
