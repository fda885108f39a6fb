package com.android.launcher3;

public abstract class RenderDefaults {
    /**
     * Built once when the class loads and shared by every reader of this field.
     */
    public static final MainCoroutineDispatcher DEFAULT_EXECUTOR = ComposableSingletons0.createLambda(-1692951203, RenderLambdas.content, false);
}
