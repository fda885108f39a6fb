package com.android.launcher3;

import java.util.Collections;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the two measure blocks of Compose foundation's StretchOverscrollNonClippingLayer:
 * the content is measured, then laid out smaller (primary) and larger (secondary) by twice the
 * maximum overscroll elevation, 30 dp (pixels at density 1 here); the child places itself.
 */
public final class ModifierParts {
    public static final Function3<Object, Object, Object, Object> primary = (scope, child, constraints) -> resize(child, constraints, -60);
    public static final Function3<Object, Object, Object, Object> secondary = (scope, child, constraints) -> resize(child, constraints, 60);

    private static MeasureResult resize(Object child, Object constraints, int by) {
        MeasureResult measured = ((Measurable) child).measure((Long) constraints);
        return new MeasureResult(measured.width + by, measured.height + by, null, Collections.emptyMap(), measured.placement);
    }
}
