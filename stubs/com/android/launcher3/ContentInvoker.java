package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for an R8-merged Material3 lambda class: composes a menu item's icon slot. */
public final class ContentInvoker extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ContentInvoker(Function2 content, int changed, int kind) {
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
