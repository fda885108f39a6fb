package com.android.launcher3;

/** Stand-in for Compose graphics' PathNode: whether it is a curve or a quadratic; mask bits default both to false. */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(boolean isCurve, boolean isQuad, int mask) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
