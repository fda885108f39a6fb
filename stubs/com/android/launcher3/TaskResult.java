package com.android.launcher3;

/** Stands in for Play services' Task as a completion listener reads it. */
public interface TaskResult extends ResultQuery {
    boolean isSuccessful();

    Object getResult();
}
