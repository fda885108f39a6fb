package com.android.launcher3;

import java.util.List;

public final class ValueHolderKeyframeEvaluator extends KeyframeEvaluatorBase {

    public ValueHolderKeyframeEvaluator(List list) {
        super(list);
    }

    /**
     * Steps rather than interpolates: any fraction below 1 yields the start value unchanged.
     */
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // At the end of the keyframe the end value wins when there is one.
        if (f == 1.0f) {
            Object obj = keyframe.endValue;
            if (obj != null) {
                return (ValueHolder) obj;
            }
        }
        return (ValueHolder) keyframe.startValue;
    }
}
