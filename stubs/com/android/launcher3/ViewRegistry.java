package com.android.launcher3;

/** Stand-in for an unidentified library registry of views. */
public final class ViewRegistry {
}
