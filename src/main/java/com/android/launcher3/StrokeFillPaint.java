package com.android.launcher3;

import android.graphics.Paint;

public final class StrokeFillPaint extends Paint{
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. i == 1 gives a stroke, and any other value gives a fill.
     */
    public StrokeFillPaint(int i) {
        super(1);
        setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
