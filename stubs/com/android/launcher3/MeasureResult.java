package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureResult: size, alignment lines and placement block. */
public class MeasureResult implements MeasureResultInterface {
    public final int width;
    public final int height;
    public final LayoutNodeWrapper scope;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureResult(int width, int height, LayoutNodeWrapper scope, Map alignmentLines, Function1 placement) {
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
