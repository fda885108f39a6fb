/*
 * Reports pointer hover as HoverInteraction events on a MutableInteractionSource. Main-pass Enter
 * and Exit pointer events each launch a coroutine that emits through the suspending emit. The
 * hover field holds the Enter that is still open, so every Exit is paired with it. Cancel, reset
 * and dispose end that hover with the non-suspending tryEmit.
 */
package com.android.launcher3

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.launch

class ButtonPressHandler(var interactionSource: MutableInteractionSource) : DelegateNode(), PressHandler {
    var hover: HoverInteraction.Enter? = null

    override fun canHandleTouch(): Boolean {
        return false
    }

    override fun onStart() {
    }

    /**
     * Acting only in the Main pass handles each event once. Other event types, such as presses and
     * moves, are ignored here.
     */
    override fun onInteraction(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch {
                        emitEnter()
                    }
                }
                PointerEventType.Exit -> {
                    coroutineScope.launch {
                        emitExit()
                    }
                }
            }
        }
    }

    suspend fun emitEnter() {
        // At most one Enter is outstanding, so repeated Enter events emit nothing until an Exit
        // clears hover.
        if (hover == null) {
            HoverInteraction.Enter().also {
                interactionSource.emit(it)
                hover = it
            }
        }
    }

    suspend fun emitExit() {
        // Does nothing when no Enter is open, so an Exit event that arrives without a prior Enter
        // emits nothing.
        hover?.let { currentHover ->
            HoverInteraction.Exit(currentHover).also {
                interactionSource.emit(it)
                hover = null
            }
        }
    }

    fun tryEmitExit() {
        hover?.let { currentHover ->
            HoverInteraction.Exit(currentHover).also {
                // tryEmit does not suspend, so cancel and dispose can end the hover without a
                // coroutine. hover is cleared even if the emit is dropped.
                interactionSource.tryEmit(it)
                hover = null
            }
        }
    }

    override fun onCancelEvent() {
        resetPress()
    }

    override fun onCancel() {
        resetPress()
    }

    /**
     * Resetting only ends the hover, because this handler tracks no press state.
     */
    override fun resetPress() {
        tryEmitExit()
    }

    /**
     * Ending the hover on dispose keeps listeners from seeing a hover that never gets its Exit
     * after the node is gone.
     */
    override fun onDispose() {
        tryEmitExit()
    }
}
