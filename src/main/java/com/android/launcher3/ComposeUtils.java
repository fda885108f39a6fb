/*
 * Lays out the icon-edit sheet's three screens. Each element goes to the composer as a kind, a
 * text, a value and a callback, in display order.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import projekt.launcher.R;

/** The icon-edit sheet's screens: each shows its title, items and buttons. */
public final class ComposeUtils {
    /** The first step: the icon (tap to customize) and the reset, shape and settings buttons. */
    public static void IconChooserRow(Drawable icon, String label, Function0 onCustomize, Function1 onReset,
            Function0 modifyShape, boolean enabled, Function0 onSettings, Composer composer, int changed) {
        composer.show("Icon", label, icon, onCustomize);
        composer.show("Reset", null, null, onReset);
        // The enabled flag goes in as the value, and the callback is dropped when disabled, so the
        // shape button then has no action.
        composer.show("Shape", null, enabled, enabled ? modifyShape : null);
        composer.show("Settings", null, null, onSettings);
    }

    /** The icon packs: the default one, each installed (package, label) pair, and picking an image. */
    public static void IconChooser(String title, List packs, Function0 pickImage, Function0 onDefault,
            Function1 onPack, Function0 onClose, Function0 onBack, Composer composer, int changed) {
        // The back callback rides on the title entry, as it does on the pack list screen.
        composer.show("Title", title, null, onBack);
        composer.show("IconPack", StringResources.stringResource(R.string.icon_pack_default, composer), "", onDefault);
        for (Object pack : packs) {
            // All packs share onPack; each pack passes its package, the pair's first, as the value
            // and shows its label, the second.
            composer.show("IconPack", ((Pair) pack).getSecond(), ((Pair) pack).getFirst(), onPack);
        }
        composer.show("PickImage", null, null, pickImage);
        composer.show("Close", null, null, onClose);
    }

    /** A pack's icons under its label; picking one hands its drawable name on. */
    public static void IconPackList(String label, List icons, Function1 onIcon, Function0 onClose,
            Function0 onBack, Function0 onDone, Composer composer, int changed) {
        composer.show("Title", label, null, onBack);
        for (Object icon : icons) {
            // Each icon is passed as both the text and the value.
            composer.show("PackIcon", icon, icon, onIcon);
        }
        composer.show("Close", null, null, onClose);
        composer.show("Done", null, null, onDone);
    }
}
