/*
 * Wraps a Modifier and flags as a two-argument function that a composer can call to render one of
 * three composables. The type field picks Content for 0, Section for 1 and Panel for any other
 * value. invoke unboxes the changed count and calls dispatch, which passes the stored receiver and
 * flags to the chosen composable.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int type;
    public final Modifier receiver;
    public final int flags;

    public DispatchLambda(Modifier receiver, int flags, int type) {
        super(2);
        this.type = type;
        this.receiver = receiver;
        this.flags = flags;
    }

    /**
     * changed is unused; every branch passes flags with bit 0 set through updateChangedFlags.
     */
    public final void dispatch(Composer composer, int changed) {
        switch (type) {
            case 0:
                    // flags | 1 sets bit 0 whatever the stored flags are before updateChangedFlags
                    // runs; with flags 4 the value passed in is 5.
                    ContentComposables.Content(receiver, composer, BuilderRunner.updateChangedFlags(flags | 1));
                break;
            case 1:
                    SectionComposables.Section(receiver, composer, BuilderRunner.updateChangedFlags(flags | 1));
                break;
            default:
                    PanelComposables.Panel(receiver, composer, BuilderRunner.updateChangedFlags(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All branches forward the same way; the result is always Unit.INSTANCE.
        switch(type) {
            case 0:
                    dispatch((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                    dispatch((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                    dispatch((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

}
