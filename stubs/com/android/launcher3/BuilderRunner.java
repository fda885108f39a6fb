package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' coroutine-start helpers, and Compose helpers merged under this name. */
public final class BuilderRunner {
    /** A DispatchedContinuation dispatches the result itself; others resume in place. */
    public static void resumeCancellable(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }

    /** Compose's updateChangedFlags: for a restarted call, Different params count as Same; Static stays. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** Compose animation's SizeTransform(clip). */
    public static SizeTransform of(boolean clip) {
        return new SizeTransform(clip);
    }
}
