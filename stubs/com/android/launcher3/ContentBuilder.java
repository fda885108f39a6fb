package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's ComposableLambdaImpl: a keyed restart group around its current block. */
public final class ContentBuilder implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentBuilder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object end(Composer composer, Object result) {
        composer.endGroup(false);
        return result;
    }

    /**
     * Changed goes on unaltered and no restart scope is kept, whereas Compose's
     * ComposableLambdaImpl adds its own changed bits and restarts through the scope
     * endRestartGroup returns.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        return end((Composer) composer, ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        return end((Composer) composer, ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        return end((Composer) composer, ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
