package com.android.launcher3;

/** Stand-in for Compose animation's DurationBasedAnimationSpec. */
public interface DurationBasedAnimationSpec extends AnimationSpec {
}
