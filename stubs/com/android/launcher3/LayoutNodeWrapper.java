package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope a measure result was made in. */
public interface LayoutNodeWrapper {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, this, alignmentLines, placementBlock);
    }
}
