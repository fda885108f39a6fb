/*
 * Handles the result of an image pick. The URI's content is decoded into a drawable and passed to
 * onSave, then the step callback returns the sheet to PickerStep.MAIN.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import projekt.launcher.views.EditBottomSheet;

/** The picked image: saved as the icon, and the sheet back at its first step; no image, nothing. */
public final class IconChooserContent implements Function1<Object, Object> {
    public final EditBottomSheet sheet;
    public final Function1 onSave;
    public final Function1 step;

    public IconChooserContent(EditBottomSheet sheet, Function1 onSave, Function3 callbacks, Function1 step, int mask) {
        this.sheet = sheet;
        this.onSave = onSave;
        this.step = step;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            try (InputStream in = sheet.getContext().getContentResolver().openInputStream((Uri) uri)) {
                // Saving comes before the step change, and a failed open throws before either
                // runs, so the sheet moves back only after an image was handed to onSave.
                onSave.invoke(Drawable.createFromStream(in, null));
                step.invoke(PickerStep.MAIN);
            } catch (IOException e) {
                // An image that can't be read changes nothing.
            }
        }
        // Unit is returned in every case, as a Kotlin Function1 standing in for a Unit-returning
        // lambda must do.
        return Unit.INSTANCE;
    }
}
