package com.android.launcher3;

import java.util.Collections;

/**
 * Stand-in for the two measure blocks of Compose foundation's StretchOverscrollNonClippingLayer:
 * the content is measured, then laid out smaller (primary) and larger (secondary) by twice the
 * maximum overscroll elevation, 30 dp (pixels at density 1 here); the child places itself.
 */
public final class ModifierParts {
    public static final IconPackCallbacks primary = (scope, child, constraints) -> resize(child, constraints, -60);
    public static final IconPackCallbacks secondary = (scope, child, constraints) -> resize(child, constraints, 60);

    private static MeasureResult resize(Object child, Object constraints, int by) {
        MeasureResult measured = ((Measurable) child).measure((Long) constraints);
        return new MeasureResult(measured.width + by, measured.height + by, null, Collections.emptyMap(), measured.placement);
    }
}
