package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScalarFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Mode mode;
    public final Target target;
    public final boolean isStart;
    public final boolean isEnd;
    public final Bounds bounds;
    public final boolean isSkipped;
    public final int count;
    public final Extra extra;
    public final Layout layout;
    public final Format format;
    public final Style style;
    public final Callback callback;
    public final int width;
    public final int height;
    public final int flags;

    public ScalarFunction(
            Modifier modifier, Mode mode, Target target,
            boolean isStart, boolean isEnd, Bounds bounds,
            boolean isSkipped, int count, Extra extra,
            Layout layout, Format format,
            Style style, Callback callback,
            int width, int height, int flags) {
        super(2);
        this.modifier = modifier;
        this.mode = mode;
        this.target = target;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.bounds = bounds;
        this.isSkipped = isSkipped;
        this.count = count;
        this.extra = extra;
        this.layout = layout;
        this.format = format;
        this.style = style;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposableIntrinsics.emitComposable(
                this.modifier, this.mode, this.target,
                this.isStart, this.isEnd, this.bounds,
                this.isSkipped, this.count, this.extra,
                this.layout, this.format, this.style,
                this.callback, composer,
                BuilderRunner.updateChangedFlags(this.width | 1),
                BuilderRunner.updateChangedFlags(this.height), this.flags);
        return Unit.INSTANCE;
    }
}
