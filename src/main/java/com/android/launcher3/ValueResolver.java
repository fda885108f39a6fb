package com.android.launcher3;

import androidx.compose.runtime.Composer;

/**
 * Both lookups take the current Composer as their only input.
 */
public interface ValueResolver {
    long getPriority(Composer composer);

    RippleAlpha getDetails(Composer composer);
}
