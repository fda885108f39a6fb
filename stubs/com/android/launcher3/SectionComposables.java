package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for the app's Section composable, whose body is not in the source: it shows itself with its modifier. */
public final class SectionComposables {
    public static void Section(Modifier modifier, Composer composer, int changed) {
        composer.show("Section", null, modifier, null);
    }
}
