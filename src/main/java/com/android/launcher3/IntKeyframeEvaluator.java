/*
 * Produces an int between a keyframe's start and end values for a given progress. Throws
 * IllegalStateException if either value is missing.
 */
package com.android.launcher3;

import java.util.List;

public final class IntKeyframeEvaluator extends KeyframeEvaluatorBase{

    public IntKeyframeEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return evaluateInt(keyframe, progress);
    }

    public final int evaluateInt(Keyframe keyframe, float progress) {
        if(keyframe.startValue == null || keyframe.endValue == null)
            throw new IllegalStateException("Missing values for keyframe.");
        // Progress is clamped first, so 1.3 is treated as 1.0 and -0.2 as 0.0.
        return GammaEvaluator.evaluate(MiscUtils.clamp(progress, 0.0f, 1.0f), (Integer)keyframe.startValue, (Integer)keyframe.endValue);
    }
}
