/*
 * Holds one process-wide Compose modifier, chosen by API level when the class loads: two layout
 * steps on top of the empty modifier from API 31, otherwise the empty modifier alone.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class ModifierHolderCompat {
    public static final Modifier modifier;

    static {
        // Runs once at class load, so the SDK check and modifier chain are fixed for the process.
        int sdkInt = Build.VERSION.SDK_INT;
        Modifier it = EmptyModifier.INSTANCE;
        // The extra modifier parts are only applied on API 31 and above.
        if (sdkInt >= 31) {
            // The inner call applies primary first, so secondary follows it in the chain.
            it = androidx.compose.ui.layout.LayoutModifierKt.layout(
                    androidx.compose.ui.layout.LayoutModifierKt.layout(it,
                            ModifierParts.primary), ModifierParts.secondary);
        }
        // Below API 31 this is the companion modifier unchanged.
        modifier = it;
    }
}
