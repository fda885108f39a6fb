package com.android.launcher3;

/** Stand-in for an unidentified library observer. */
public interface Observer {
    void onEvent(int event);
}
