package com.android.launcher3;

/** Stands in for Play services' Task as a continuation receives it. */
public interface ResultQuery {
}
