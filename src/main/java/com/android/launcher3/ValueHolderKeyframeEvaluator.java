package com.android.launcher3;

import java.util.List;

public final class ValueHolderKeyframeEvaluator extends KeyframeEvaluatorBase {

    public ValueHolderKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }

    /**
     * Steps rather than interpolates: any fraction below 1 yields the start value unchanged.
     */
    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        // At the end of the keyframe the end value wins when there is one.
        if (keyframeProgress == 1.0f) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                return (ValueHolder) endValue;
            }
        }
        return (ValueHolder) keyframe.startValue;
    }
}
