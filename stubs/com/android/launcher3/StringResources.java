package com.android.launcher3;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource and LocalContext. */
public final class StringResources {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static String stringResource(int id, Composer composer) {
        // Unlike Compose's stringResource, skips reading LocalConfiguration before LocalContext.
        return ((Context) LocalContext.current(composer)).getString(id);
    }
}
