package com.android.launcher3;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's CommonDecorationBox: the text field shows its value and its label,
 * placeholder, leading, trailing, prefix, suffix and supporting slots (in that order), and composes
 * the inner text field, each given slot and the container.
 */
public final class ItemScopeRenderer {
    public static void renderItem(ItemScope type, String value, Function2 innerTextField,
            StateValues visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, ItemState interactionSource,
            PaddingValues contentPadding, ItemStyle colors, Function2 container, Composer composer,
            int changed, int changed1, int defaults) {
        List<Function2> slots = Arrays.asList(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText);
        // The raw value is shown, where Material3 passes it through visualTransformation first.
        composer.show(type + "TextField", value, slots, null);
        innerTextField.invoke(composer, 0);
        // Every non-null slot is composed in turn; Material3 lays them out and shows the
        // placeholder only while the text is empty.
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (container != null) {
            container.invoke(composer, 0);
        }
    }
}
