package com.android.launcher3;

/** Stand-in for an unidentified Compose content scope. */
public interface Step {
}
