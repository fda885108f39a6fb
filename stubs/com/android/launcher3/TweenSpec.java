package com.android.launcher3;

/** Stand-in for Compose animation's TweenSpec. */
public interface TweenSpec extends DurationBasedAnimationSpec {
}
