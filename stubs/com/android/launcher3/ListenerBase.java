package com.android.launcher3;

/** Stand-in for a transition listener interface (androidx.transition's Transition.TransitionListener). */
public interface ListenerBase {
    void onStart(Listener transition);

    void onStop(Listener transition);
}
