package com.android.launcher3;

/** Stand-in for Compose's DisposableEffectScope. */
public final class DisposableEffectScope {
}
