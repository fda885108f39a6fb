package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's OutlinedTextFieldDefaults (an outlined CommonDecorationBox) and an unidentified item composable. */
public final class ItemRenderer {
    public void renderItem(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            StateValues visualTransformation, ItemState interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, ItemStyle colors, PaddingValues contentPadding,
            Function2 container, Composer composer, int changed, int changed1, int defaults) {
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
