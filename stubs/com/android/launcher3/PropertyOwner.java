package com.android.launcher3;

/** Stand-in for the class that declares the properties SyntheticPropertyReference names. */
public final class PropertyOwner {
}
