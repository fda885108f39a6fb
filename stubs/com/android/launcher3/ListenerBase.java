package com.android.launcher3;

/** Stand-in for a transition listener interface (androidx.transition's Transition.TransitionListener). */
public interface ListenerBase {
    // Default no-ops, as in androidx.transition's TransitionListenerAdapter.
    default void onStart(Listener transition) {
    }

    default void onStop(Listener transition) {
    }
}
