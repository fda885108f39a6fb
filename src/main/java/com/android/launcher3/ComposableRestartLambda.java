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
            ItemRenderer p1, String p2, Function2 p3,
            boolean p4, boolean p5, StateValues p6,
            ItemState p7, boolean p8,
            Function2 p9, Function2 p10, Function2 p11,
            Function2 p12, Function2 p13, Function2 p14,
            Function2 p15, ItemStyle p16,
            ItemDescriptor p17, Function2 p18,
            int p19, int p20, int p21
    ) {
        super(2);
        this.variant = 0;
        this.receiver = p1;
        this.name = p2;
        this.property = p3;
        this.render = p4;
        this.paddingInnerFirst = p5;
        this.stateValues = p6;
        this.state = p7;
        this.overlay = p8;
        this.paddingTopNext = p9;
        this.paddingHorizontalFirst = p10;
        this.paddingBottomNext = p11;
        this.paddingEndFirst = p12;
        this.paddingVerticalFirst = p13;
        this.paddingStartNext = p14;
        this.paddingEndNext = p15;
        this.style = p16;
        this.descriptor = p17;
        this.currentPro = p18;
        this.changedFlags = p19;
        this.changedFlagsHigh = p20;
        this.defaultFlags = p21;
    }

    /**
     * Variant 1: receiver must be an ItemScope. The parameters come in a different order from the
     * other constructor but fill the same fields.
     */
    public ComposableRestartLambda(
            ItemScope p1, String p2, Function2 p3,
            StateValues p4, Function2 p5,
            Function2 p6, Function2 p7, Function2 p8,
            Function2 p9, Function2 p10, Function2 p11,
            boolean p12, boolean p13, boolean p14,
            ItemState p15, ItemDescriptor p16,
            ItemStyle p17, Function2 p18,
            int p19, int p20, int p21
    ) {
        super(2);
        this.variant = 1;
        this.receiver = p1;
        this.name = p2;
        this.property = p3;
        this.stateValues = p4;
        this.paddingTopNext = p5;
        this.paddingHorizontalFirst = p6;
        this.paddingBottomNext = p7;
        this.paddingEndFirst = p8;
        this.paddingVerticalFirst = p9;
        this.paddingStartNext = p10;
        this.paddingEndNext = p11;
        this.render = p12;
        this.paddingInnerFirst = p13;
        this.overlay = p14;
        this.state = p15;
        this.descriptor = p16;
        this.style = p17;
        this.currentPro = p18;
        this.changedFlags = p19;
        this.changedFlagsHigh = p20;
        this.defaultFlags = p21;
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
