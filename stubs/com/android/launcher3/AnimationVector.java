package com.android.launcher3;

/** Stand-in for Compose animation's AnimationVector. */
public abstract class AnimationVector {
}
