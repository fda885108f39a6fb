package com.android.launcher3;

/** Stand-in for a library marker interface that InstanceHolder carries; it has no members. */
public interface Singleton {
}
