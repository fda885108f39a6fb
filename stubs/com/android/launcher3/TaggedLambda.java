package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class: the DisposableEffect result of the given kind over a function. */
public final class TaggedLambda {
    public final int kind;
    public final Function1 function;

    public TaggedLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
