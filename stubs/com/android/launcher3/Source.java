package com.android.launcher3;

/** Stand-in for an unidentified library source. */
public interface Source {
}
