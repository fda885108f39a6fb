package com.android.launcher3;

/** Stand-in for Navigation's NavDestination: the navigator it belongs to. */
public class BaseDestination {
    public final DestinationNavigator navigator;

    public BaseDestination(DestinationNavigator navigator) {
        this.navigator = navigator;
    }
}
