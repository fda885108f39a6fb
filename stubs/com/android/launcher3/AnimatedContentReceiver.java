package com.android.launcher3;

/** Stand-in for Compose animation's AnimatedContentScope. */
public interface AnimatedContentReceiver {
}
