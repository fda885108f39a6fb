package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for an R8-merged Material3 lambda class: composes a menu item's text slot in the row. */
public final class TextContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final RowScope scope;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 text;
    public final int changed;
    public final int kind;

    public TextContentLambda(RowScope scope, Function2 leading, Function2 trailing, Function2 text,
            int changed, int kind) {
        super(2);
        this.scope = scope;
        this.leading = leading;
        this.trailing = trailing;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return text.invoke(composer, 0);
    }
}
