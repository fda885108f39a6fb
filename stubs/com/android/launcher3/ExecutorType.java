package com.android.launcher3;

/** Stand-in for an unidentified library's executor kinds. */
public enum ExecutorType {
    Main
}
