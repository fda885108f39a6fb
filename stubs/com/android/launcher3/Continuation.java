package com.android.launcher3;

/** Stand-in for the Kotlin runtime's Continuation: resumed once with a value or a failure. */
public interface Continuation {
    CoroutineContext createContext();

    void resumeWith(Object result);
}
