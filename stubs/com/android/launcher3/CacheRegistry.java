package com.android.launcher3;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

/** Stand-in for the Kotlin runtime's PlatformImplementations: the platform's default Random. */
public final class CacheRegistry {
    private static final CacheRegistry INSTANCE = new CacheRegistry();

    public static CacheRegistry getInstance() {
        return INSTANCE;
    }

    public kotlin.random.Random randomCache() {
        return PlatformRandomKt.asKotlinRandom(new Random());
    }
}
