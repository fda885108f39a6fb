package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's OutlinedTextFieldDefaults (an outlined CommonDecorationBox) and an unidentified item composable. */
public final class ItemRenderer {
    public void renderItem(String value, FoldOperation innerTextField, boolean enabled, boolean singleLine,
            StateValues visualTransformation, ItemState interactionSource, boolean isError, FoldOperation label,
            FoldOperation placeholder, FoldOperation leadingIcon, FoldOperation trailingIcon, FoldOperation prefix,
            FoldOperation suffix, FoldOperation supportingText, ItemStyle colors, ItemDescriptor contentPadding,
            FoldOperation container, Composer composer, int changed, int changed1, int defaults) {
        ItemScopeRenderer.renderItem(ItemScope.Outlined, value, innerTextField, visualTransformation, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
                interactionSource, contentPadding, colors, container, composer, changed, changed1, defaults);
    }

    /** The item shows its source, enabled state and handler. */
    public static void render(ItemSource source, ItemStyle style, boolean enabled, ItemHandler handler, ItemSlot first,
            ItemSlot second, Composer composer, int changed) {
        composer.show("Item", source, enabled, handler);
    }
}
