/*
 * Runs an AppLaunchStatsJob on DispatcherHolder.dispatcher and waits for it, then sets
 * loadingState to false.
 */
package com.android.launcher3

import kotlinx.coroutines.withContext

internal suspend fun CacheDelegate.resetFlag(){
    withContext(DispatcherHolder.dispatcher) {
        AppLaunchStatsJob(this@resetFlag, null).invoke(this, null)
    }
    loadingState.value = false
}
