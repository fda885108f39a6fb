/*
 * Builds a composable modifier that draws an indicator border. It remembers a border state from
 * the active, focused, shape, brush, width and corner values. It then returns a modifier that
 * draws that border with the content.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndicatorBorderModifier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean active;
    public final ItemStyle brush;
    public final float borderWidth;
    public final float cornerRadius;
    public final boolean focused;
    public final ItemState shape;

    public IndicatorBorderModifier(boolean active, boolean focused, ItemState shape, ItemStyle brush, float borderWidth, float cornerRadius) {
        super(3);
        this.active = active;
        this.focused = focused;
        this.shape = shape;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
    }

    /**
     * The arguments arrive untyped as the receiver modifier, the composer and an integer change
     * mask, and are cast before use.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composerImpl = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // This group must be closed by the matching endReplaceableGroup before returning, or the
        // composer's group structure is left unbalanced.
        composerImpl.startReplaceableGroup(-891038934);
        State borderState = BorderStateKt.rememberBorderState(this.active, this.focused, this.shape, this.brush, this.borderWidth, this.cornerRadius, composerImpl, 0);
        IndicatorBorder indicatorBorder = (IndicatorBorder) borderState.getValue();
        float defaultWidth = BorderDefaults.defaultWidth;
        Intrinsics.checkNotNullParameter(indicatorBorder, "indicatorBorder");
        // The drawing modifier is built on EmptyModifier and takes its width from the remembered
        // border.
        Modifier applyDrawing = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(EmptyModifier.INSTANCE, new BorderDrawLambda(indicatorBorder.width, indicatorBorder, 3));
        composerImpl.endReplaceableGroup();
        return applyDrawing;
    }
}
