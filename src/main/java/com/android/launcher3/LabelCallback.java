/*
 * A no-argument callback that maps the stored ordinal to its PickerStep and passes that step to
 * the step callback.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Moves the icon-edit sheet to the step of the given ordinal. */
public final class LabelCallback implements Function0<Object> {
    public final int target;
    public final Function1 step;

    public LabelCallback(int target, Function1 step) {
        this.target = target;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // Ordinals follow PickerStep's declaration order, and one outside its range throws
        // ArrayIndexOutOfBoundsException.
        step.invoke(PickerStep.values()[target]);
        return Unit.INSTANCE;
    }
}
