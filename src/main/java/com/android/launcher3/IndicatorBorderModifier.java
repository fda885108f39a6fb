package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndicatorBorderModifier extends Lambda<Object> implements IconPackCallbacks {
    public final boolean active;
    public final ItemStyle brush;
    public final float borderWidth;
    public final float cornerRadius;
    public final boolean focused;
    public final ItemState shape;

    public IndicatorBorderModifier(boolean z, boolean z2, ItemState shape, ItemStyle brush, float f, float f2) {
        super(3);
        this.active = z;
        this.focused = z2;
        this.shape = shape;
        this.brush = brush;
        this.borderWidth = f;
        this.cornerRadius = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composerImpl = (Composer) ((Composer) obj2);
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composerImpl.startReplaceableGroup(-891038934);
        State borderState = BorderStateKt.rememberBorderState(this.active, this.focused, this.shape, this.brush, this.borderWidth, this.cornerRadius, composerImpl, 0);
        IndicatorBorder indicatorBorder = (IndicatorBorder) borderState.getValue();
        float defaultWidth = BorderDefaults.defaultWidth;
        Intrinsics.checkNotNullParameter(indicatorBorder, "indicatorBorder");
        Modifier applyDrawing = androidx.compose.ui.draw.JGvCWvKeuNd7ktNJSm5.OMsVPARIi3r7devP9r2vje(EmptyModifier.INSTANCE, new BorderDrawLambda(indicatorBorder.stroke, indicatorBorder, 3));
        composerImpl.endReplaceableGroup();
        return applyDrawing;
    }
}
