package com.android.launcher3;

/** Stand-in for a Compose composition-local default for a process with a main looper, a singleton. */
public final class MainLooperDefault {
    public static final MainLooperDefault VALUE = new MainLooperDefault();
}
