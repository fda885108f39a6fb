/*
 * Keeps one eagerly created holder for the whole process, whose fields other code reads and sets
 * directly.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * App-wide holder: the current Launcher (set in its onCreate), the flow that tells collectors the
 * settings changed (the last event is replayed to a late collector), and the settings to reload.
 */
public final class LauncherHolder {
    private static final LauncherHolder INSTANCE = new LauncherHolder();

    public Launcher launcher;
    /**
     * Replay 1 with no extra buffer: a new collector gets the last event, and emit suspends while
     * a collector hasn't yet taken the buffered one.
     */
    public final MutableSharedFlow<SharedFlowEvent> sharedFlowHolder = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public RefreshableSource settings;

    public static LauncherHolder getInstance() {
        return INSTANCE;
    }
}
