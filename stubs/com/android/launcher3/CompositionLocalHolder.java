package com.android.launcher3;

/** Stand-in for Compose UI's noLocalProvidedFor: a composition local read where none was provided. */
public final class CompositionLocalHolder {
    public static Void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
