package com.android.launcher3;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: size, alignment lines and placement block. */
public class MeasureResult implements MeasureResultInterface {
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

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** The placement block runs in a placement scope. */
    @Override
    public void placeChildren() {
        placement.invoke(new PlaceScope());
    }
}
