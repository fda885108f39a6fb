package com.android.launcher3;

/** Stand-in for kotlinx.coroutines.sync's SemaphoreKt, the owner named by SemaphoreSegmentCreator. */
public final class SemaphoreSupport {
}
