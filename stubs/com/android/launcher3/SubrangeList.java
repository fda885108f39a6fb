package com.android.launcher3;

/** Stand-in for the Kotlin runtime's DropTakeSequence: a sequence cut down by drop and take. */
public interface SubrangeList {
    SubrangeList reversed();

    SubrangeList subRange(int count);
}
