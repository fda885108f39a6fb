package com.android.launcher3;

/** Stand-in for an R8-merged Material3 lambda class: composes a menu item's text slot in the row. */
public final class TextContentLambda extends LambdaBase implements FoldOperation {
    public final RowScope scope;
    public final FoldOperation leading;
    public final FoldOperation trailing;
    public final FoldOperation text;
    public final int changed;
    public final int kind;

    public TextContentLambda(RowScope scope, FoldOperation leading, FoldOperation trailing, FoldOperation text,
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
