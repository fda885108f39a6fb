package com.android.launcher3

/** Stand-in for a library clock interface (renamed), with the monotonic time since boot. */
interface TimeSource {
    companion object {
        val sinceBootNanos: Long
            get() = System.nanoTime()
    }
}
