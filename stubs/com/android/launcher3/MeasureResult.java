package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureResult: size, alignment lines and placement block. */
public class MeasureResult implements MeasureResult2 {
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

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public Map getExtras() {
        return alignmentLines;
    }

    @Override
    public int getPosition() {
        return width;
    }

    @Override
    public int getSize() {
        return height;
    }

    /** placeChildren: the placement block runs in a placement scope. */
    @Override
    public void perform() {
        placement.invoke(new PlaceScope());
    }
}
