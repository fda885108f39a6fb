package com.android.launcher3;

/** Stand-in for the Kotlin runtime's CoroutineStackFrame: the frame that called this one. */
public interface CoroutineFrame {
    CoroutineFrame getCallerFrame();
}
