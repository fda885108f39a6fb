/*
 * Emits a SharedFlowEvent holding null, then refreshes the holder's settings once emit returns.
 */
package com.android.launcher3

suspend fun delayedActionCoroutine(holder: LauncherHolder) {
    holder.sharedFlowHolder.emit(SharedFlowEvent(null))
    holder.settings.refresh()
}
