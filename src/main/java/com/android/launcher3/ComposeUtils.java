package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import projekt.launcher.R;

/** The icon-edit sheet's screens: each shows its title, items and buttons. */
public final class ComposeUtils {
    /** The first step: the icon (tap to customize) and the reset, shape and settings buttons. */
    public static void IconChooserRow(Drawable icon, String label, Computation onCustomize, LayoutNodeOwner onReset,
            Computation modifyShape, boolean enabled, Computation onSettings, Composer composer, int changed) {
        composer.show("Icon", label, icon, onCustomize);
        composer.show("Reset", null, null, onReset);
        composer.show("Shape", null, enabled, enabled ? modifyShape : null);
        composer.show("Settings", null, null, onSettings);
    }

    /** The icon packs: the default one, each installed (package, label) pair, and picking an image. */
    public static void IconChooser(String title, List packs, Computation pickImage, Computation onDefault,
            LayoutNodeOwner onPack, Computation onClose, Computation onBack, Composer composer, int changed) {
        composer.show("Title", title, null, onBack);
        composer.show("IconPack", StringResources.stringResource(R.string.icon_pack_default, composer), "", onDefault);
        for (Object pack : packs) {
            composer.show("IconPack", ((Pair) pack).getSecond(), ((Pair) pack).getFirst(), onPack);
        }
        composer.show("PickImage", null, null, pickImage);
        composer.show("Close", null, null, onClose);
    }

    /** A pack's icons under its label; picking one hands its drawable name on. */
    public static void IconPackList(String label, List icons, LayoutNodeOwner onIcon, Computation onClose,
            Computation onBack, Computation onDone, Composer composer, int changed) {
        composer.show("Title", label, null, onBack);
        for (Object icon : icons) {
            composer.show("PackIcon", icon, icon, onIcon);
        }
        composer.show("Close", null, null, onClose);
        composer.show("Done", null, null, onDone);
    }
}
