/*
 * Wraps one platform value, given at construction, in a final field.
 */
package com.android.launcher3;

public final class ModifierHolder {
    public final androidx.compose.ui.platform.JGvCWvKeuNd7ktNJSm5 modifier;

    public ModifierHolder(androidx.compose.ui.platform.JGvCWvKeuNd7ktNJSm5 platformValue) {
        this.modifier = platformValue;
    }
}
