package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for the app's Content composable, whose body is not in the source: it shows itself with its modifier. */
public final class ContentComposables {
    public static void Content(Modifier modifier, Composer composer, int changed) {
        composer.show("Content", null, modifier, null);
    }
}
