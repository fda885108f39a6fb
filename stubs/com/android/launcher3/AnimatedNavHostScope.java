package com.android.launcher3;

/** Stand-in for Compose animation's AnimatedContentTransitionScope, the NavHost's receiver. */
public interface AnimatedNavHostScope {
}
