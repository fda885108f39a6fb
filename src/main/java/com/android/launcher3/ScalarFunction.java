/*
 * Captures every argument of one lazy-list composable call, so the call can be replayed later with
 * only a Composer. invoke supplies that Composer, passes all captured values in a fixed order to
 * ComposableIntrinsics.emitComposable, and returns Unit. All fields are final, so every replay
 * uses the same captured arguments.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScalarFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final Bounds flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondBoundsItemCount;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Callback content;
    /**
     * changed and changed1 pass through BuilderRunner.updateChangedFlags on every invoke, while
     * defaults is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScalarFunction(
            Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, Bounds flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, Callback content,
            int changed, int changed1, int defaults) {
        // The arity of 2 matches the two parameters of invoke.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match emitComposable's parameter list. composer goes between
        // content and the flag words, and a swap of two same-typed booleans would compile
        // silently.
        ComposableIntrinsics.emitComposable(
                this.modifier, this.state, this.contentPadding,
                this.reverseLayout, this.isVertical, this.flingBehavior,
                this.userScrollEnabled, this.beyondBoundsItemCount, this.horizontalAlignment,
                this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement,
                this.content, composer,
                BuilderRunner.updateChangedFlags(this.changed | 1),
                BuilderRunner.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return a value, so the shared Unit.INSTANCE is returned after emitting.
        return Unit.INSTANCE;
    }
}
