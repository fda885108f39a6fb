package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' EventLoopImplPlatform: an event loop run by one thread. */
public abstract class ThreadSource {
    public abstract Thread getThread();
}
