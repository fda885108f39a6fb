package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for the app's Panel composable, whose body is not in the source: it shows itself with its modifier. */
public final class PanelComposables {
    public static void Panel(Modifier modifier, Composer composer, int changed) {
        composer.show("Panel", null, modifier, null);
    }
}
