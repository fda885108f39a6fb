package com.android.launcher3;

/** Stand-in for a library's kinds of content change. */
public enum ChangeType {
    CONTENT
}
