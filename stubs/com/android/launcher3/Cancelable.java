package com.android.launcher3;

/** Stand-in for a cancellable call (as retrofit2.Call's cancel()). */
public interface Cancelable {
    void cancel();
}
