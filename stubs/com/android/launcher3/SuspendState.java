package com.android.launcher3;

/** Stand-in for a state object a library suspend function keeps in its continuation. */
public interface SuspendState {
}
