package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's SkippableUpdater: the composer a node's updates go through. */
public final class PairResult {
    public final Composer composer;

    public PairResult(Composer composer) {
        this.composer = composer;
    }
}
