package com.android.launcher3

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.launch

class ButtonPressHandler(var interactionSource: MutableInteractionSource) : DelegateNode(), PressHandler {
    var press: HoverInteraction.Enter? = null

    override fun canHandleTouch(): Boolean {
        return false
    }

    override fun onStart() {
    }

    /**
     * Only the Main pass reacts. Pointer Enter and Exit start and end a HoverInteraction, and
     * other event types are ignored.
     */
    override fun onInteraction(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch {
                        emitPress()
                    }
                }
                PointerEventType.Exit -> {
                    coroutineScope.launch {
                        emitRelease()
                    }
                }
            }
        }
    }

    suspend fun emitPress() {
        // At most one Enter is outstanding, so repeated Enter events emit nothing until an Exit
        // clears press.
        if (press == null) {
            HoverInteraction.Enter().also {
                interactionSource.emit(it)
                press = it
            }
        }
    }

    suspend fun emitRelease() {
        // The Exit carries the stored Enter so the two can be paired. With no pending Enter,
        // nothing is emitted.
        press?.let { currentPress ->
            HoverInteraction.Exit(currentPress).also {
                interactionSource.emit(it)
                press = null
            }
        }
    }

    fun cancelPress() {
        press?.let { currentPress ->
            HoverInteraction.Exit(currentPress).also {
                // tryEmit does not suspend, so cancel and dispose can end the hover without a
                // coroutine. press is cleared even if the emit is dropped.
                interactionSource.tryEmit(it)
                press = null
            }
        }
    }

    override fun onCancelEvent() {
        resetPress()
    }

    override fun onCancel() {
        resetPress()
    }

    override fun resetPress() {
        cancelPress()
    }

    override fun onDispose() {
        cancelPress()
    }
}
