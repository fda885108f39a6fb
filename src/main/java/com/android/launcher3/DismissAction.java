/*
 * Closes the icon-edit sheet when invoked and returns Unit, as a Kotlin no-argument callback must.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import projekt.launcher.views.EditBottomSheet;

/** Closes the icon-edit sheet (the index tells the places it is offered apart). */
public class DismissAction implements Function0<Object> {
    public final EditBottomSheet sheet;
    public final int index;

    public DismissAction(EditBottomSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public Object invoke() {
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
