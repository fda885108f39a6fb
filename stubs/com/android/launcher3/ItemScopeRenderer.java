package com.android.launcher3;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Material3's CommonDecorationBox: the text field shows its value and its label,
 * placeholder, leading, trailing, prefix, suffix and supporting slots (in that order), and composes
 * the inner text field, each given slot and the container.
 */
public final class ItemScopeRenderer {
    public static void renderItem(ItemScope type, String value, FoldOperation innerTextField,
            StateValues visualTransformation, FoldOperation label, FoldOperation placeholder, FoldOperation leadingIcon,
            FoldOperation trailingIcon, FoldOperation prefix, FoldOperation suffix, FoldOperation supportingText,
            boolean singleLine, boolean enabled, boolean isError, ItemState interactionSource,
            ItemDescriptor contentPadding, ItemStyle colors, FoldOperation container, Composer composer,
            int changed, int changed1, int defaults) {
        List<FoldOperation> slots = Arrays.asList(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText);
        composer.show(type + "TextField", value, slots, null);
        innerTextField.invoke(composer, 0);
        for (FoldOperation slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (container != null) {
            container.invoke(composer, 0);
        }
    }
}
