package com.android.launcher3;

/** Stands in for Play services' Continuation: a task's outcome mapped to the next task's result. */
public interface ResultProvider {
    Object getResult(ResultQuery task);
}
