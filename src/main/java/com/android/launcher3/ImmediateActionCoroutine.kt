/*
 * Runs the holder's action from a coroutine, adding no other steps.
 */
package com.android.launcher3

suspend fun immediateActionCoroutine(holder: ActionHolder) {
    holder.runAction()
}
