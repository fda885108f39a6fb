/*
 * A shared two-argument function for lookahead measuring. It unboxes the constraints from a
 * LongFormatter and passes the receiver scope and rewrapped constraints to the scope's
 * lookaheadMeasurePolicy. Its result is returned as a MeasureResult. If no policy has been set, it
 * fails instead of measuring.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LookaheadMeasureAction extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final LookaheadMeasureAction INSTANCE = new LookaheadMeasureAction();

    public LookaheadMeasureAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object boxedConstraints) {
        MeasureScope $this$measureLookahead = (MeasureScope) receiver;
        // The constraints are unboxed to a long and boxed again below, so the policy gets a new
        // wrapper with the same value.
        long constraints = ((LongFormatter) boxedConstraints).value;
        Intrinsics.checkNotNullParameter($this$measureLookahead, "$this$null");
        Function2 measurePolicy = $this$measureLookahead.lookaheadMeasurePolicy;
        if (measurePolicy != null) {
            return (MeasureResult) measurePolicy.invoke($this$measureLookahead, new LongFormatter(constraints));
        }
        // Reached only when lookaheadMeasurePolicy was never assigned.
        ArgChecks.throwUninitializedPropertyAccessException("lookaheadMeasurePolicy");
        throw null;
    }
}
