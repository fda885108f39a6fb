/*
 * A two-argument Compose lambda whose body is chosen by variant. Variant 0 draws a list-item row:
 * for each of the leading slot, the text and the trailing slot it picks the enabled or disabled
 * colour from ItemColors, remembers it as updated state and provides it as the local content
 * colour, skipping null slots. Variant 1 forwards its stored arguments to ItemRenderer.render.
 * Both constructors reuse the same generic fields for different types, so each field must be cast
 * back according to variant.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentColorLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /** Selects which of the two bodies runs; the fields below are shared by both. */
    public final int variant;
    public final Object leading;
    public final Object trailing;
    public final boolean enabled;
    public final Object text;
    public final Object colors;
    public final Object scope;
    /**
     * Variant 0 hands these flags to each child invoker; variant 1 ORs in bit 1 first.
     */
    public final int changed;

    public ContentColorLambda(ItemSource source, ItemStyle style, boolean enabled, ItemHandler handler,
            ItemSlot firstSlot, ItemSlot secondSlot, int changed) {
        // Arity 2: the lambda receives a Composer and boxed change flags.
        super(2);
        // Variant 1 keeps source in leading, style in trailing, handler in text and the two slots
        // in colors and scope; compose casts them back in that mapping.
        this.variant = 1;
        this.leading = source;
        this.trailing = style;
        this.enabled = enabled;
        this.text = handler;
        this.colors = firstSlot;
        this.scope = secondSlot;
        this.changed = changed;
    }

    public ContentColorLambda(Function2 leading, ItemColors colors, boolean enabled, int changed, Function2 trailing, Function2 text) {
        super(2);
        this.variant = 0;
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.trailing = trailing;
        // Variant 0 always uses WeightScope.INSTANCE, which compose casts to RowScope.
        this.scope = WeightScope.INSTANCE;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // compose switches on variant again. Both branches always return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                compose((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                compose((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public final void compose(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // Example: flags 2 or 6 give (flags & 11) == 2 and skip when the composer is
                // skipping; flags 1 or 3 never skip.
                if ((changedFlags & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Every startGroup here is matched by endGroup(false) on each path, including when
                // leading is null.
                composer.startGroup(1426254036);
                Function2 leading = (Function2) this.leading;
                if (leading != null) {
                    ItemColors colors = (ItemColors) this.colors;
                    composer.startGroup(1521013607);
                    // enabled true takes leadingColor, false takes disabledLeadingColor; the text
                    // and trailing slots below follow the same rule with their own colour pairs.
                    ColorState leadingState = ConstraintsFactory.rememberUpdated(new LongFormatter(this.enabled ? colors.leadingColor : colors.disabledLeadingColor), composer);
                    composer.endGroup(false);
                    // Leading content runs under the provided colour through a remembered
                    // ContentInvoker with variant 3.
                    ConstraintsFactory.provideLocals(new ProvidedLocalValue[]{ColorLocals.contentColor.provides(leadingState.getValue())}, LambdaFactory.rememberLambda(composer, 2035552199, new ContentInvoker(leading, this.changed, 3)), composer, 56);
                }
                composer.endGroup(false);
                ItemColors colors = (ItemColors) this.colors;
                composer.startGroup(-1023108655);
                ColorState textState = ConstraintsFactory.rememberUpdated(new LongFormatter(this.enabled ? colors.textColor : colors.disabledTextColor), composer);
                composer.endGroup(false);
                Function2 trailing = (Function2) this.trailing;
                // The text helper gets the scope, both side lambdas and the text lambda, and
                // always runs under the text colour whether or not the side slots exist.
                TextContentLambda helper = new TextContentLambda((RowScope) this.scope, leading, trailing, (Function2) this.text, this.changed, 1);
                ConstraintsFactory.provideLocals(new ProvidedLocalValue[]{ColorLocals.contentColor.provides(textState.getValue())}, LambdaFactory.rememberLambda(composer, -1728894036, helper), composer, 56);
                if (trailing != null) {
                    composer.startGroup(1024062809);
                    ColorState trailingState = ConstraintsFactory.rememberUpdated(new LongFormatter(this.enabled ? colors.trailingColor : colors.disabledTrailingColor), composer);
                    composer.endGroup(false);
                    // Trailing content is drawn after the text through a ContentInvoker with
                    // variant 4.
                    ConstraintsFactory.provideLocals(new ProvidedLocalValue[]{ColorLocals.contentColor.provides(trailingState.getValue())}, LambdaFactory.rememberLambda(composer, 580312062, new ContentInvoker(trailing, this.changed, 4)), composer, 56);
                }
                return;
            }
            default:
                // Example: changed 4 becomes 5 through 1 | changed before updateChangedFlags
                // converts it.
                ItemRenderer.render((ItemSource) this.leading, (ItemStyle) this.trailing, this.enabled,
                        (ItemHandler) this.text, (ItemSlot) this.colors, (ItemSlot) this.scope, composer,
                        BuilderRunner.updateChangedFlags(1 | this.changed));
                return;
        }
    }
}
