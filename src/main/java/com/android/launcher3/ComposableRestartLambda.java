/*
 * Captures every argument of one text-field style render call so that Compose can run the call
 * again later with a new Composer. Each of the two constructors fixes variant and the receiver
 * type: one takes an ItemRenderer and targets its renderItem method, the other takes an ItemScope
 * and targets the static ItemScopeRenderer.renderItem. invoke unwraps its two Function2 arguments
 * and hands them to dispatch, which switches on variant and replays the captured fields in the
 * order the chosen target expects.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Function2 makes the lambda callable with a composer and a changed value; all captured state is
 * final, so each replay passes the same arguments.
 */
public final class ComposableRestartLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // 0: the receiver renders itself, 1: the receiver is rendered through ItemScopeRenderer
    public final int variant;
    /**
     * Typed as Object because it holds either an ItemRenderer or an ItemScope; variant records
     * which one.
     */
    public final Object receiver;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final StateValues visualTransformation;
    public final ItemState interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final ItemStyle colors;
    public final PaddingValues contentPadding;
    public final Function2 container;
    /**
     * changedFlags, changedFlagsHigh and defaultFlags reach the target on every replay, the first
     * two after conversion by BuilderRunner.updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ComposableRestartLambda(
            ItemRenderer receiver, String value, Function2 innerTextField,
            boolean enabled, boolean singleLine, StateValues visualTransformation,
            ItemState interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, ItemStyle colors,
            PaddingValues contentPadding, Function2 container,
            int changedFlags, int changedFlagsHigh, int defaultFlags
    ) {
        // Arity 2 matches Function2's two parameters, the composer and the changed value.
        super(2);
        // variant 0 goes with an ItemRenderer receiver, so the cast in dispatch's first branch
        // succeeds.
        this.variant = 0;
        this.receiver = receiver;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    public ComposableRestartLambda(
            ItemScope receiver, String value, Function2 innerTextField,
            StateValues visualTransformation, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText,
            boolean singleLine, boolean enabled, boolean isError,
            ItemState interactionSource, PaddingValues contentPadding,
            ItemStyle colors, Function2 container,
            int changedFlags, int changedFlagsHigh, int defaultFlags
    ) {
        super(2);
        // variant 1 goes with an ItemScope receiver, which dispatch's second branch casts and
        // passes as the first argument of ItemScopeRenderer.renderItem.
        this.variant = 1;
        this.receiver = receiver;
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The flags passed on come from the captured fields, not from changed; any variant other than
     * 0 takes the ItemScopeRenderer branch.
     */
    public final void dispatch(Composer composer, int changed) {
        // In both branches changedFlags is ORed with 1 before conversion, so for example 0b100
        // becomes 0b101; changedFlagsHigh is converted as it is, and defaultFlags is passed
        // unchanged.
        if (variant == 0) {
            ((ItemRenderer) receiver).renderItem(
                    value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                    isError, label, placeholder,
                    leadingIcon, trailingIcon, prefix,
                    suffix, supportingText, colors, contentPadding,
                    container, composer,
                    BuilderRunner.updateChangedFlags(changedFlags | 1),
                    BuilderRunner.updateChangedFlags(changedFlagsHigh),
                    defaultFlags
            );
        } else {
            // Arguments follow ItemScopeRenderer's parameter order, which differs from
            // renderItem's above. Swapping two same-typed slots here would compile but render
            // wrongly.
            ItemScopeRenderer.renderItem(
                    (ItemScope) receiver,
                    value, innerTextField, visualTransformation, label,
                    placeholder, leadingIcon, trailingIcon,
                    prefix, suffix, supportingText,
                    singleLine, enabled, isError, interactionSource,
                    contentPadding, colors, container, composer,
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
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
