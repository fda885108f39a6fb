package com.android.launcher3;

/** Stand-in for an R8-merged Material3 lambda class: composes a menu item's icon slot. */
public final class ContentInvoker extends LambdaBase implements FoldOperation {
    public final FoldOperation content;
    public final int changed;
    public final int kind;

    public ContentInvoker(FoldOperation content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
