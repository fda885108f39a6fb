/*
 * Holds one shared composable lambda built from RenderLambdas.content.
 */
package com.android.launcher3;

public abstract class RenderDefaults {
    public static final ContentBuilder DEFAULT_EXECUTOR = ComposableIntrinsics.composableLambda(-1692951203, RenderLambdas.content, false);
}
