package com.android.launcher3;

import kotlin.Unit;

/** Moves the icon-edit sheet to the step of the given ordinal. */
public final class LabelCallback implements Computation {
    public final int target;
    public final LayoutNodeOwner step;

    public LabelCallback(int target, LayoutNodeOwner step) {
        this.target = target;
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.invoke(PickerStep.values()[target]);
        return Unit.INSTANCE;
    }
}
