/*
 * Function reference object bound to SemaphoreSupport.createSegment, with a shared INSTANCE, that
 * builds a SemaphoreSegment from a numeric id and the previous segment.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator();

    public SemaphoreSegmentCreator() {
        super(2, SemaphoreSupport.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id is unboxed through Number.longValue, so any Number works; prev is cast and may be
        // null, and the third argument is always 0.
        return new SemaphoreSegment(((Number) id).longValue(), (SemaphoreSegment) prev, 0);
    }
}
