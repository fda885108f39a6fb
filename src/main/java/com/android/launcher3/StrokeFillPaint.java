package com.android.launcher3;

import android.graphics.Paint;

public final class StrokeFillPaint extends Paint{
    /**
     * Kind 1 gives a stroke, and any other value gives a fill.
     */
    public StrokeFillPaint(int kind) {
        super(Paint.ANTI_ALIAS_FLAG);
        setStyle(kind == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
