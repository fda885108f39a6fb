package com.android.launcher3;

/** Stand-in for androidx.transition's TransitionSet: starts with its first child and ends when the last one ends. */
public class ReferenceCounter extends Listener {
    public int pendingCount;
    public boolean started;

    public ReferenceCounter(Listener... children) {
        for (Listener child : children) {
            child.addListener(new ReferenceCountedListener(this));
        }
        pendingCount = children.length;
    }
}
