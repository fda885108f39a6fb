package com.android.launcher3;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: size, alignment lines and placement block. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final LayoutNodeWrapper scope;
    public final Map alignmentLines;
    public final LayoutNodeOwner placement;

    public MeasureResult(int width, int height, LayoutNodeWrapper scope, Map alignmentLines, LayoutNodeOwner placement) {
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
