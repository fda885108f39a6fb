/*
 * Handles a pick in the icon-pack chooser: it stores the chosen pack name, then moves the sheet to
 * a fixed step.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Picks an icon pack (no argument: the default one, "") and moves the sheet to the step of the given ordinal. */
public final class ChooserCallback implements Function0<Object>, Function1<Object, Object> {
    public final Function1 step;
    public final ComposeContext packNameState;
    public final int target;

    public ChooserCallback(Function1 step, ComposeContext packNameState, int target) {
        this.step = step;
        this.packNameState = packNameState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return invoke("");
    }

    @Override
    public Object invoke(Object packageName) {
        // The pack is stored before the step changes, so the new step is entered with the pack
        // already set.
        packNameState.setValue(packageName);
        // target indexes PickerStep.values(), so it must be a valid ordinal or the lookup throws.
        step.invoke(PickerStep.values()[target]);
        return Unit.INSTANCE;
    }
}
