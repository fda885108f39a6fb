package com.android.launcher3;

import java.util.Map;

/** Stand-in for Compose's MeasureScope a measure result was made in. */
public interface LayoutNodeWrapper {
    default MeasureResult layout(int width, int height, Map alignmentLines, LayoutNodeOwner placementBlock) {
        return new MeasureResult(width, height, this, alignmentLines, placementBlock);
    }
}
