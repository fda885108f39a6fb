package com.android.launcher3;

/** Stand-in for an R8-merged lambda class: the DisposableEffect result of the given kind over a function. */
public final class TaggedLambda {
    public final int kind;
    public final LayoutNodeOwner function;

    public TaggedLambda(int kind, LayoutNodeOwner function) {
        this.kind = kind;
        this.function = function;
    }
}
