/*
 * Gives code that has no Context a way to reach the LauncherProvider: the provider's onCreate
 * calls register, and instance() returns the host that wraps it.
 */
package com.android.launcher3;

/** The process's launcher host: it holds the launcher provider once that is created. */
public final class LauncherHost {
    static LauncherHost instance;
    public final LauncherProvider provider;

    private LauncherHost(LauncherProvider provider) {
        this.provider = provider;
    }

    /** The host, or null before the provider is created. */
    public static LauncherHost instance() {
        return instance;
    }

    static void register(LauncherProvider provider) {
        // Each register replaces the previous host.
        instance = new LauncherHost(provider);
    }
}
