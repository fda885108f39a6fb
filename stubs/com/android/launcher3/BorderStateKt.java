package com.android.launcher3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3's animateBorderStrokeAsState, without the animation: an enabled, focused
 * field's line is the focused width, others the unfocused one; its colour comes from the colours.
 */
public final class BorderStateKt {
    public static State rememberBorderState(boolean enabled, boolean isError, ItemState interactionSource,
            ItemStyle colors, float focusedWidth, float unfocusedWidth, Composer composer, int changed) {
        boolean focused = interactionSource.isFocused();
        IndicatorBorder border = new IndicatorBorder(enabled && focused ? focusedWidth : unfocusedWidth,
                colors.indicatorColor(enabled, isError, focused));
        return ConstraintsFactory.rememberUpdated(border, composer);
    }
}
