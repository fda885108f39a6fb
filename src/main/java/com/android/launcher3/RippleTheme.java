/*
 * Compose ripple styling: the default colour is returned as a long, and the alpha set is returned
 * as RippleAlpha, both resolved against the given Composer.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

/**
 * Both lookups take the current Composer as their only input.
 */
public interface RippleTheme {
    long defaultColor(Composer composer);

    RippleAlpha rippleAlpha(Composer composer);
}
