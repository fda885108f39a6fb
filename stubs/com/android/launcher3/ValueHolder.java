package com.android.launcher3;

/** Stand-in for a library value object (Lottie's DocumentData, a text keyframe's value). */
public class ValueHolder {
}
