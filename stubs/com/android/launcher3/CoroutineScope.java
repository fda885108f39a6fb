package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' CoroutineScope, renamed here. */
public interface CoroutineScope {
}
