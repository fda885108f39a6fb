package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one renderItem call so it can be replayed later with a fresh
 * composer; variant decides which renderer receives them.
 */
public final class ComposableRestartLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // 0: the receiver renders itself, 1: the receiver is rendered through ItemScopeRenderer
    public final int variant;
    public final Object receiver;
    public final String name;
    public final Function2 property;
    public final boolean render;
    public final boolean paddingInnerFirst;
    public final StateValues stateValues;
    public final ItemState state;
    public final boolean overlay;
    public final Function2 paddingTopNext;
    public final Function2 paddingHorizontalFirst;
    public final Function2 paddingBottomNext;
    public final Function2 paddingEndFirst;
    public final Function2 paddingVerticalFirst;
    public final Function2 paddingStartNext;
    public final Function2 paddingEndNext;
    public final ItemStyle style;
    public final ItemDescriptor descriptor;
    public final Function2 currentPro;
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    /**
     * Variant 0: receiver must be an ItemRenderer, because dispatch casts it to one.
     */
    public ComposableRestartLambda(
            ItemRenderer receiver, String name, Function2 property,
            boolean render, boolean paddingInnerFirst, StateValues stateValues,
            ItemState state, boolean overlay,
            Function2 paddingTopNext, Function2 paddingHorizontalFirst, Function2 paddingBottomNext,
            Function2 paddingEndFirst, Function2 paddingVerticalFirst, Function2 paddingStartNext,
            Function2 paddingEndNext, ItemStyle style,
            ItemDescriptor descriptor, Function2 currentPro,
            int changedFlags, int changedFlagsHigh, int defaultFlags
    ) {
        super(2);
        this.variant = 0;
        this.receiver = receiver;
        this.name = name;
        this.property = property;
        this.render = render;
        this.paddingInnerFirst = paddingInnerFirst;
        this.stateValues = stateValues;
        this.state = state;
        this.overlay = overlay;
        this.paddingTopNext = paddingTopNext;
        this.paddingHorizontalFirst = paddingHorizontalFirst;
        this.paddingBottomNext = paddingBottomNext;
        this.paddingEndFirst = paddingEndFirst;
        this.paddingVerticalFirst = paddingVerticalFirst;
        this.paddingStartNext = paddingStartNext;
        this.paddingEndNext = paddingEndNext;
        this.style = style;
        this.descriptor = descriptor;
        this.currentPro = currentPro;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: receiver must be an ItemScope. The parameters come in a different order from the
     * other constructor but fill the same fields.
     */
    public ComposableRestartLambda(
            ItemScope receiver, String name, Function2 property,
            StateValues stateValues, Function2 paddingTopNext,
            Function2 paddingHorizontalFirst, Function2 paddingBottomNext, Function2 paddingEndFirst,
            Function2 paddingVerticalFirst, Function2 paddingStartNext, Function2 paddingEndNext,
            boolean render, boolean paddingInnerFirst, boolean overlay,
            ItemState state, ItemDescriptor descriptor,
            ItemStyle style, Function2 currentPro,
            int changedFlags, int changedFlagsHigh, int defaultFlags
    ) {
        super(2);
        this.variant = 1;
        this.receiver = receiver;
        this.name = name;
        this.property = property;
        this.stateValues = stateValues;
        this.paddingTopNext = paddingTopNext;
        this.paddingHorizontalFirst = paddingHorizontalFirst;
        this.paddingBottomNext = paddingBottomNext;
        this.paddingEndFirst = paddingEndFirst;
        this.paddingVerticalFirst = paddingVerticalFirst;
        this.paddingStartNext = paddingStartNext;
        this.paddingEndNext = paddingEndNext;
        this.render = render;
        this.paddingInnerFirst = paddingInnerFirst;
        this.overlay = overlay;
        this.state = state;
        this.descriptor = descriptor;
        this.style = style;
        this.currentPro = currentPro;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    public final void dispatch(Composer composer, int changed) {
        // Every variant other than 0 takes the ItemScopeRenderer path. On both paths bit 0 is
        // forced on in changedFlags before adjustFlags, changedFlagsHigh is adjusted as stored,
        // and defaultFlags passes unchanged.
        if (variant == 0) {
            ((ItemRenderer) receiver).renderItem(
                    name, property, render, paddingInnerFirst, stateValues, state,
                    overlay, paddingTopNext, paddingHorizontalFirst,
                    paddingBottomNext, paddingEndFirst, paddingVerticalFirst,
                    paddingStartNext, paddingEndNext, style, descriptor,
                    currentPro, composer,
                    BuilderRunner.updateChangedFlags(changedFlags | 1),
                    BuilderRunner.updateChangedFlags(changedFlagsHigh),
                    defaultFlags
            );
        } else {
            // Arguments follow ItemScopeRenderer's parameter order, which differs from
            // renderItem's above. Swapping two same-typed paddings here would compile but render
            // wrongly.
            ItemScopeRenderer.renderItem(
                    (ItemScope) receiver,
                    name, property, stateValues, paddingTopNext,
                    paddingHorizontalFirst, paddingBottomNext, paddingEndFirst,
                    paddingVerticalFirst, paddingStartNext, paddingEndNext,
                    render, paddingInnerFirst, overlay, state,
                    descriptor, style, currentPro, composer,
                    BuilderRunner.updateChangedFlags(changedFlags | 1),
                    BuilderRunner.updateChangedFlags(changedFlagsHigh),
                    defaultFlags
            );
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer or the cast throws. changed may be any Number, and only its
        // int value is used.
        dispatch((Composer) composer, ((Number) changed).intValue());
        // Always returns the same shared marker, never a result from rendering.
        return Unit.INSTANCE;
    }
}
