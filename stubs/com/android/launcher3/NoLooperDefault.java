package com.android.launcher3;

/** Stand-in for a Compose composition-local default for a process without a main looper, a singleton. */
public final class NoLooperDefault {
    public static final NoLooperDefault VALUE = new NoLooperDefault();
}
