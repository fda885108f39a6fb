package com.android.launcher3;

/** Stand-in for a library content-change receiver, told what kind of change came. */
public interface ChangeHandler extends ObserverTarget {
    void handleChange(ChangeType type);
}
