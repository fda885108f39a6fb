package com.android.launcher3;

/** Stand-in for Navigation Compose's ComposeNavigator. */
public class DestinationNavigator {
}
