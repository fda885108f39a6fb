package com.android.launcher3;

/** Stand-in for an unidentified Compose value remembered in a composition. */
public final class Registration {
}
