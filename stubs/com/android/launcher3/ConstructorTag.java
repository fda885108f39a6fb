package com.android.launcher3;

/** Stand-in for an R8 marker type that only tells constructor overloads apart. */
public final class ConstructorTag {
}
