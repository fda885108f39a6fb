package com.android.launcher3;

/** Stand-in for an unidentified library source of results. */
public interface ResultSource {
}
