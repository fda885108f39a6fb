package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's composableLambda(composer, key, tracked, block): remembered, block updated. */
public final class LambdaFactory {
    public static ContentBuilder rememberLambda(Composer composer, int key, Object block) {
        composer.startGroup(key);
        ContentBuilder lambda = (ContentBuilder) composer.cache(false, () -> new ContentBuilder(key, true, block));
        lambda.block = block;
        composer.endGroup(false);
        return lambda;
    }
}
