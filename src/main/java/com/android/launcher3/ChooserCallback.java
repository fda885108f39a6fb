package com.android.launcher3;

import kotlin.Unit;

/** Picks an icon pack (no argument: the default one, "") and moves the sheet to the step of the given ordinal. */
public final class ChooserCallback implements Computation, LayoutNodeOwner {
    public final LayoutNodeOwner step;
    public final ComposeContext packNameState;
    public final int target;

    public ChooserCallback(LayoutNodeOwner step, ComposeContext packNameState, int target) {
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
        packNameState.setValue(packageName);
        step.invoke(PickerStep.values()[target]);
        return Unit.INSTANCE;
    }
}
