package com.android.launcher3

/** Stand-in for a library clock: the wall time in milliseconds, and the monotonic time since boot. */
interface TimeSource {
    fun nowMillis(): Long

    companion object {
        val sinceBootNanos: Long
            get() = System.nanoTime()
    }
}
