package com.android.launcher3;

/** Stand-in for an unidentified Compose value made for a composition: its context and kind. */
public final class ModifierNodeImpl {
    public final ComposeContext context;
    public final int kind;

    public ModifierNodeImpl(ComposeContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
