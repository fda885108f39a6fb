/*
 * Listener for a followed state, with every callback defaulting to a no-op so implementers
 * override only the events they need. The events are value changes, clearing, and a launcher state
 * that is either applied at once or animated through a transition.
 */
package com.android.launcher3;

/**
 * Hears of changes to a state it follows: a value's, or the launcher's, at once (onStateSet) or
 * through the transition's animations.
 */
public interface StateListener {
    default void onChanged(int i, Object value) {
    }

    default void onCleared() {
    }

    default void onStateSet(LauncherState state) {
    }

    default void onStateTransition(LauncherMultiRoleHelper animations, LauncherState state, StateTransitionConfig config) {
    }
}
